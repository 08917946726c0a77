/*
 * Looks up the invitation-code input and the next button by ID and assigns them to the activity,
 * then nulls them on unbind; no listeners are attached here, since the activity adds its own in
 * initData.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class EditInvitationCodeActivity_ViewBinding implements Unbinder {
  private EditInvitationCodeActivity target;

  @UiThread
  public EditInvitationCodeActivity_ViewBinding(EditInvitationCodeActivity target) {
    // Searching from the decor view requires the content view to be set before this constructor
    // runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInvitationCodeActivity_ViewBinding(EditInvitationCodeActivity target, View source) {
    this.target = target;

    target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", EditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInvitationCodeActivity target = this.target;
    // A second unbind throws, because target was already nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInvitationCode = null;
    target.btnNext = null;
  }
}
