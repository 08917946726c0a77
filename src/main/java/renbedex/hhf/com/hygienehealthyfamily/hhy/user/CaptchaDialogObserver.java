/*
 * Handles a server reply for ChangePhoneNumberActivity. A reply whose text is "1" opens an
 * SmCaptchaDialog, whose success listener passes the captcha result on. Any other reply calls
 * captchaSuccess at once, with a null value and mode "2".
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.SmCaptchaDialog;

class CaptchaDialogObserver extends DefaultObserver {
    final ChangePhoneNumberActivity activity;

    CaptchaDialogObserver(ChangePhoneNumberActivity changePhoneNumberActivity) {
        this.activity = changePhoneNumberActivity;
    }

    @Override
    public void onNext(Object obj) {
        super.onNext(obj);
        if ("1".equals(obj.toString())) {
            SmCaptchaDialog smCaptchaDialog = new SmCaptchaDialog();
            smCaptchaDialog.setOnRidListener(new CaptchaSuccessListener(this));
            smCaptchaDialog.show(this.activity.getSupportFragmentManager(), "");
            return;
        }
        this.activity.captchaSuccess((String) null, "2");
    }
}
