/*
 * Fills the pay-password screen's three view fields by id and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the root, so the layout must already be
 * set. Each lookup is required and fails, quoting the field name, if its id is absent. Unbind
 * nulls the fields and throws if called a second time.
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

public class SetOrModifyPayPasswordActivity_ViewBinding implements Unbinder {
  private SetOrModifyPayPasswordActivity target;

  @UiThread
  public SetOrModifyPayPasswordActivity_ViewBinding(SetOrModifyPayPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetOrModifyPayPasswordActivity_ViewBinding(SetOrModifyPayPasswordActivity target,
      View source) {
    this.target = target;

    // bindBtnEvent dereferences inputPwd, so this binding has to be in place first.
    target.inputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'inputPwd'", PasswordInputView.class);
    target.textViewPwdInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd_info, "field 'textViewPwdInfo'", TextView.class);
    target.tvPayTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_info, "field 'tvPayTitleInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetOrModifyPayPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputPwd = null;
    target.textViewPwdInfo = null;
    target.tvPayTitleInfo = null;
  }
}
