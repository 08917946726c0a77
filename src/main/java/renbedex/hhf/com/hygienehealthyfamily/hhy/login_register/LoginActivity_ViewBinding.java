/*
 * Connects LoginActivity's view fields to views looked up by id under a root view, and sends
 * clicks on six of them to the activity's single onViewClicked method. The one-argument
 * constructor uses the window's decor view as that root. The views that get listeners are also
 * kept in this binder's own fields, so unbind can detach them later. unbind nulls the activity's
 * ten view fields and the click-view references and may run only once: the target is nulled first,
 * so a second call throws IllegalStateException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.login_register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each ...ClickView field holds the view that got a listener, so unbind can reach it after the
   * activity's own field is nulled; for the WeChat button this is the only reference.
   */
  private View ivProtocolClickView;

  private View btnSendSmsClickView;

  private View btnLoginClickView;

  private View tvGoToShopClickView;

  private View tvSelectEnvirClickView;

  private View btnWechatLoginClickView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the window's top-level view, so every id is searched across the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the source tree or the view is not a
    // TextView, and the quoted text names the field in that error.
    target.tvUserAcInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_ac_info, "field 'tvUserAcInfo'", TextView.class);
    // The view is fetched untyped once and then cast, so the same instance serves both the field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_protocol, "field 'ivProtocol' and method 'onViewClicked'");
    target.ivProtocol = Utils.castView(view, R.id.iv_protocol, "field 'ivProtocol'", ImageView.class);
    ivProtocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same method, so the activity has to tell the buttons apart,
        // for example by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_sms, "field 'btnSendSms' and method 'onViewClicked'");
    target.btnSendSms = Utils.castView(view, R.id.btn_send_sms, "field 'btnSendSms'", TextView.class);
    btnSendSmsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btnLoginAgreement = Utils.findRequiredViewAsType(source, R.id.btn_login_agreement, "field 'btnLoginAgreement'", TextView.class);
    target.ivAppLogo = Utils.findRequiredViewAsType(source, R.id.iv_app_logo, "field 'ivAppLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_to_shop, "field 'tvGoToShop' and method 'onViewClicked'");
    target.tvGoToShop = Utils.castView(view, R.id.tv_go_to_shop, "field 'tvGoToShop'", TextView.class);
    tvGoToShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_environment, "field 'tvSelectEnvir' and method 'onViewClicked'");
    // The id tv_change_environment does not match the field name tvSelectEnvir, so lookup errors
    // name the field, not the id.
    target.tvSelectEnvir = Utils.castView(view, R.id.tv_change_environment, "field 'tvSelectEnvir'", TextView.class);
    tvSelectEnvirClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a click handler is bound here; LoginActivity gets no field for this button.
    view = Utils.findRequiredView(source, R.id.btn_wechat_login, "method 'onViewClicked'");
    btnWechatLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other work is what makes a repeated unbind hit the exception
    // above.
    this.target = null;

    target.tvUserAcInfo = null;
    target.ivProtocol = null;
    target.btnSendSms = null;
    target.etUserPhone = null;
    target.etAuthCode = null;
    target.btnLogin = null;
    target.btnLoginAgreement = null;
    target.ivAppLogo = null;
    target.tvGoToShop = null;
    target.tvSelectEnvir = null;

    // The anonymous listeners capture the final target, so removing them stops the views from
    // keeping the activity reachable after unbind.
    this.ivProtocolClickView.setOnClickListener(null);
    this.ivProtocolClickView = null;
    this.btnSendSmsClickView.setOnClickListener(null);
    this.btnSendSmsClickView = null;
    this.btnLoginClickView.setOnClickListener(null);
    this.btnLoginClickView = null;
    this.tvGoToShopClickView.setOnClickListener(null);
    this.tvGoToShopClickView = null;
    this.tvSelectEnvirClickView.setOnClickListener(null);
    this.tvSelectEnvirClickView = null;
    this.btnWechatLoginClickView.setOnClickListener(null);
    this.btnWechatLoginClickView = null;
  }
}
