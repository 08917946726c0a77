/*
 * Takes the string from a passed SmCaptchaDialog and hands it to the activity's captchaSuccess
 * with mode "1". It reaches the activity through the CaptchaDialogObserver that created it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.SmCaptchaDialog;

class CaptchaSuccessListener implements SmCaptchaDialog.onRidListener {
    final CaptchaDialogObserver presenter;

    CaptchaSuccessListener(CaptchaDialogObserver captchaDialogObserver) {
        this.presenter = captchaDialogObserver;
    }

    @Override
    public void onSuccess(String str) {
        this.presenter.activity.captchaSuccess(str, "1");
    }
}
