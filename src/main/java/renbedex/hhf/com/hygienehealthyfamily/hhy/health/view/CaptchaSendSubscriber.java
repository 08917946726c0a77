/*
 * Handles the server's reply to an SMS-code request. A reply whose string form is "1" first opens
 * a human-verification dialog, and that dialog's success callback sends its token to
 * captchaSuccess with "1". Any other reply calls captchaSuccess at once with no token and "2".
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.SmCaptchaDialog;

class CaptchaSendSubscriber extends DefaultObserver {
    final AddFamilaryActivityOne activity;

    CaptchaSendSubscriber(AddFamilaryActivityOne activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        super.onNext(o);
        //返回"1"时需先完成人机验证
        if ("1".equals(o.toString())) {
            SmCaptchaDialog smCaptchaDialog = new SmCaptchaDialog();
            smCaptchaDialog.setOnRidListener(new CaptchaVerifyListener(this));
            // The dialog is shown through the activity's fragment manager with an empty tag.
            smCaptchaDialog.show(activity.getSupportFragmentManager(), "");
        } else {
            activity.captchaSuccess(null, "2");
        }
    }
}
