/*
 * Runs after the captcha dialog succeeds: it asks the phone-binding dialog to send the SMS code
 * with the returned rid and "1" as the second argument.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.SmCaptchaDialog;

class SmCaptchaResultListener implements SmCaptchaDialog.onRidListener {
    final BindPhoneSmsObserver outer;

    SmCaptchaResultListener(BindPhoneSmsObserver outer){
        this.outer = outer;
    }

    @Override
    public void onSuccess(String rid) {
        outer.dialog.sendSmsCode(rid, "1");
    }
}
