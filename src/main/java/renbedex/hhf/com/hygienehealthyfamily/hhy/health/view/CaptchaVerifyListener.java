/*
 * Gets the token from the verification dialog and passes it to captchaSuccess on the activity held
 * by the parent subscriber, marked with "1".
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.SmCaptchaDialog;

class CaptchaVerifyListener implements SmCaptchaDialog.onRidListener {
    final CaptchaSendSubscriber parent;

    CaptchaVerifyListener(CaptchaSendSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(String randStr) {
        parent.activity.captchaSuccess(randStr, "1");
    }
}
