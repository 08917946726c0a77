/*
 * Passes the rid from a solved captcha to the card-binding activity, reached through the captcha
 * observer, with mode "1", the value the captcha branch always uses.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.SmCaptchaDialog;

class CaptchaSuccessListener implements SmCaptchaDialog.onRidListener {
  final BindBankCardCaptchaObserver holder;

  CaptchaSuccessListener(BindBankCardCaptchaObserver holder) {
    this.holder = holder;
  }

  @Override
  public void onSuccess(String rid) {
    holder.activity.captchaSuccess(rid, "1");
  }
}
