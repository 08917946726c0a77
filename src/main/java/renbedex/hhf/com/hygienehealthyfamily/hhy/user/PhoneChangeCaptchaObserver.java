/*
 * Handles the server reply before a phone-number change. Depending on the reply, it either makes
 * the user solve a slider captcha first or continues straight away without one. Both paths end up
 * in captchaSuccess on CommitNewPhoneNmActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.SmCaptchaDialog;

import com.project.common.core.http.DefaultObserver;

class PhoneChangeCaptchaObserver extends DefaultObserver {
    final CommitNewPhoneNmActivity activity;

    PhoneChangeCaptchaObserver(CommitNewPhoneNmActivity commitNewPhoneNmActivity) {
        this.activity = commitNewPhoneNmActivity;
    }

    @Override
    public void onNext(Object obj) {
        super.onNext(obj);
        // "1" means a captcha has to be solved before continuing
        if ("1".equals(obj.toString())) {
            SmCaptchaDialog smCaptchaDialog = new SmCaptchaDialog();
            // The dialog result goes to CaptchaSuccessListener2, which holds this observer and
            // through it the activity.
            smCaptchaDialog.setOnRidListener(new CaptchaSuccessListener2(this));
            smCaptchaDialog.show(this.activity.getSupportFragmentManager(), "");
            return;
        }
        // When no captcha is needed, the flow continues with no captcha token and the value "2".
        this.activity.captchaSuccess((String) null, "2");
    }
}
