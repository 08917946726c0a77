/*
 * Connects ConfirmPayPasswordActivity to its layout by finding four required views under the given
 * root and storing them in the activity's fields; unbind nulls them again and throws
 * IllegalStateException on a second call. None of these views gets a click listener, so unbind has
 * nothing to detach.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.PasswordInputView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ConfirmPayPasswordActivity_ViewBinding implements Unbinder {
  private ConfirmPayPasswordActivity target;

  @UiThread
  public ConfirmPayPasswordActivity_ViewBinding(ConfirmPayPasswordActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmPayPasswordActivity_ViewBinding(ConfirmPayPasswordActivity target, View source) {
    this.target = target;

    target.textViewPwdInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd_info, "field 'textViewPwdInfo'", TextView.class);
    target.inputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'inputPwd'", PasswordInputView.class);
    target.tvPayTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_info, "field 'tvPayTitleInfo'", TextView.class);
    target.tvPayPwdInputInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd_input_info, "field 'tvPayPwdInputInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmPayPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind fails at the check above.
    this.target = null;

    target.textViewPwdInfo = null;
    target.inputPwd = null;
    target.tvPayTitleInfo = null;
    target.tvPayPwdInputInfo = null;
  }
}
