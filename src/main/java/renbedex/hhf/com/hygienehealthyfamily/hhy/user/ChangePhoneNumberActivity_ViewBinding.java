/*
 * Connects a `ChangePhoneNumberActivity` to its views. It looks up each required view by id under
 * a source view, which is the decor view by default, and writes it into the matching field. No
 * listeners are attached here. `unbind` nulls those fields and then clears `target`, so a second
 * call throws.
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

public class ChangePhoneNumberActivity_ViewBinding implements Unbinder {
  private ChangePhoneNumberActivity target;

  @UiThread
  public ChangePhoneNumberActivity_ViewBinding(ChangePhoneNumberActivity target) {
    // Using the decor view means all six ids are searched across the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneNumberActivity_ViewBinding(ChangePhoneNumberActivity target,
      View view) {
    this.target = target;

    // Each lookup fails with a message naming the field if its id is missing or has the wrong
    // type. Binding stops at the first failure.
    target.etPhoneNumber = Utils.findRequiredViewAsType(view, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etGetVertifyCode = Utils.findRequiredViewAsType(view, R.id.et_get_vertify_code, "field 'etGetVertifyCode'", EditText.class);
    target.tvGetVertifyCode = Utils.findRequiredViewAsType(view, R.id.tv_get_vertify_code, "field 'tvGetVertifyCode'", TextView.class);
    target.tvChangeCommit = Utils.findRequiredViewAsType(view, R.id.tv_change_commit, "field 'tvChangeCommit'", TextView.class);
    target.mTvCallServer = Utils.findRequiredViewAsType(view, R.id.tv_call_server, "field 'mTvCallServer'", TextView.class);
    target.mTvPhoneTip = Utils.findRequiredViewAsType(view, R.id.tv_phone_tip, "field 'mTvPhoneTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneNumberActivity target = this.target;
    // Clearing `target` first makes `unbind` work only once, and any repeat call throws
    // `IllegalStateException`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNumber = null;
    target.etGetVertifyCode = null;
    target.tvGetVertifyCode = null;
    target.tvChangeCommit = null;
    target.mTvCallServer = null;
    target.mTvPhoneTip = null;
  }
}
