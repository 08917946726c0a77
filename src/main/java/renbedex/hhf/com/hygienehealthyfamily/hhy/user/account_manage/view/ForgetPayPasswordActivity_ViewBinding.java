/*
 * Binds the forgot-pay-password screen's views into the activity's fields and wires its two
 * buttons, then undoes all of it on unbind. The constructor looks up every view by id, so each one
 * must exist in the inflated layout or binding fails at once. Both buttons send clicks through
 * debouncing listeners to the activity's single onViewClicked, which tells them apart by the view
 * it receives. The two button views are kept here so unbind can remove their listeners.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ForgetPayPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPayPasswordActivity target;

  private View sendSmsView;

  private View resetPayPwdView;

  @UiThread
  public ForgetPayPasswordActivity_ViewBinding(ForgetPayPasswordActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPayPasswordActivity_ViewBinding(final ForgetPayPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPhoneInfo = Utils.findRequiredViewAsType(source, R.id.tv_phone_info, "field 'tvPhoneInfo'", TextView.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    target.tvCodeInfo = Utils.findRequiredViewAsType(source, R.id.tv_code_info, "field 'tvCodeInfo'", TextView.class);
    // The required lookup throws with this description if the id is missing, naming both the field
    // and the click method affected.
    view = Utils.findRequiredView(source, R.id.btn_send_sms, "field 'btnSendSms' and method 'onViewClicked'");
    // Cast in a separate step because the same view is also needed untyped to hold its click
    // listener.
    target.btnSendSms = Utils.castView(view, R.id.btn_send_sms, "field 'btnSendSms'", TextView.class);
    sendSmsView = view;
    view.setOnClickListener(new SendSmsClickListener(this, target));
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reset_pay_pwd, "field 'btnResetPayPwd' and method 'onViewClicked'");
    target.btnResetPayPwd = Utils.castView(view, R.id.btn_reset_pay_pwd, "field 'btnResetPayPwd'", TextView.class);
    resetPayPwdView = view;
    view.setOnClickListener(new ResetPayPwdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPayPasswordActivity target = this.target;
    // A second unbind call fails here, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneInfo = null;
    target.etUserPhone = null;
    target.tvCodeInfo = null;
    target.btnSendSms = null;
    target.etAuthCode = null;
    target.btnResetPayPwd = null;

    // Removing the listeners drops their references to the activity.
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
    resetPayPwdView.setOnClickListener(null);
    resetPayPwdView = null;
  }
}
