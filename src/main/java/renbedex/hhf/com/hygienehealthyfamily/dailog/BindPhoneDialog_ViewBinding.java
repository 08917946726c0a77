/*
 * Wires BindPhoneDialog's fields to the views of its inflated layout and attaches click listeners
 * to the SMS and login buttons; ButterKnife.bind finds this class by the target class name plus
 * _ViewBinding, and unbind reverses every assignment and listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BindPhoneDialog_ViewBinding implements Unbinder {
  private BindPhoneDialog target;

  private View sendSmsView;
  private View loginView;

  @UiThread
  public BindPhoneDialog_ViewBinding(BindPhoneDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from the source view,
    // naming the field in the message.
    target.tvUserAcInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_ac_info, "field 'tvUserAcInfo'", TextView.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_sms, "field 'btnSendSms' and method 'onViewClicked'");
    target.btnSendSms = Utils.castView(view, R.id.btn_send_sms, "field 'btnSendSms'", TextView.class);
    // Each button view is kept so unbind can remove its click listener later.
    sendSmsView = view;
    view.setOnClickListener(new BindPhoneClickListener1(this, target));
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new BindPhoneClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneDialog target = this.target;
    // target is cleared first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserAcInfo = null;
    target.etUserPhone = null;
    target.btnSendSms = null;
    target.etAuthCode = null;
    target.btnLogin = null;

    // Removing the listeners drops the button views' references back to the dialog.
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
