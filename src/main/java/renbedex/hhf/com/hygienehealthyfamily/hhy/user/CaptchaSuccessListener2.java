/*
 * Relays a successful slider-captcha result from the captcha dialog to the activity held by the
 * owning phone-change observer, always tagging it with "1".
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.SmCaptchaDialog;

class CaptchaSuccessListener2 implements SmCaptchaDialog.onRidListener {
    final PhoneChangeCaptchaObserver owner;

    CaptchaSuccessListener2(PhoneChangeCaptchaObserver observer) {
        owner = observer;
    }

    @Override
    public void onSuccess(String s) {
        owner.activity.captchaSuccess(s, "1");
    }
}
