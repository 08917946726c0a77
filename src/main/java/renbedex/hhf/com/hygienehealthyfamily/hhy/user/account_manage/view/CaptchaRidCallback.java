/*
 * Forwards the captcha dialog's rid to the ForgetPayPasswordActivity held by its
 * ForgetSendModeObserver, with type "1" so the SMS request includes that rid.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.SmCaptchaDialog;

class CaptchaRidCallback implements SmCaptchaDialog.onRidListener {
    final ForgetSendModeObserver owner;

    CaptchaRidCallback(ForgetSendModeObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String rid) {
        owner.activity.captchaSuccess(rid, "1");
    }
}
