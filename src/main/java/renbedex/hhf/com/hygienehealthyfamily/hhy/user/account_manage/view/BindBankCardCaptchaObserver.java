/*
 * Decides from a server reply whether card binding needs a captcha first; both branches end in the
 * activity's captchaSuccess, called either with the captcha's rid and "1" or with null and "2".
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.SmCaptchaDialog;

class BindBankCardCaptchaObserver extends DefaultObserver {
  final BindBankCardActivity activity;

  BindBankCardCaptchaObserver(BindBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    super.onNext(result);
    // The reply is compared by its string form, so only a result whose toString is exactly "1"
    // opens the dialog.
    if("1".equals(result.toString())) {
      SmCaptchaDialog dialog = new SmCaptchaDialog();
      dialog.setOnRidListener(new CaptchaSuccessListener(this));
      dialog.show(activity.getSupportFragmentManager(), "");
    } else {
      activity.captchaSuccess((String)null, "2");
    }

  }
}
