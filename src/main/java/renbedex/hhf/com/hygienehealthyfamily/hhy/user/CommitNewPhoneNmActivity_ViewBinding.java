/*
 * Connects a `CommitNewPhoneNmActivity` to its four views. It looks each one up by id under a
 * source view, which is the window's decor view by default, and assigns it to the activity's
 * fields. `unbind` nulls those fields and clears `target`, so it can run only once.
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

public class CommitNewPhoneNmActivity_ViewBinding implements Unbinder {
  private CommitNewPhoneNmActivity target;

  @UiThread
  public CommitNewPhoneNmActivity_ViewBinding(CommitNewPhoneNmActivity target) {
    // Using the decor view as root covers every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitNewPhoneNmActivity_ViewBinding(CommitNewPhoneNmActivity target,
      View view) {
    this.target = target;

    // A missing id or a view of the wrong type fails with a message naming the field, and binding
    // stops there.
    target.etPhoneNumber = Utils.findRequiredViewAsType(view, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etGetVertifyCode = Utils.findRequiredViewAsType(view, R.id.et_get_vertify_code, "field 'etGetVertifyCode'", EditText.class);
    target.tvGetVertifyCode = Utils.findRequiredViewAsType(view, R.id.tv_get_vertify_code, "field 'tvGetVertifyCode'", TextView.class);
    target.tvChangeCommit = Utils.findRequiredViewAsType(view, R.id.tv_change_commit, "field 'tvChangeCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitNewPhoneNmActivity target = this.target;
    // Clearing `target` before the fields makes a second `unbind` throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNumber = null;
    target.etGetVertifyCode = null;
    target.tvGetVertifyCode = null;
    target.tvChangeCommit = null;
  }
}
