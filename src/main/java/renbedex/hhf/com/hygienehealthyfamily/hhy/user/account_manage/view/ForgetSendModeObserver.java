/*
 * Handles the send-mode reply for ForgetPayPasswordActivity: a reply of "1" shows SmCaptchaDialog,
 * whose rid reaches captchaSuccess through CaptchaRidCallback; any other reply calls
 * captchaSuccess with no rid.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.SmCaptchaDialog;

class ForgetSendModeObserver extends DefaultObserver {
    final ForgetPayPasswordActivity activity;

    ForgetSendModeObserver(ForgetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object t) {
        // The base observer's onNext runs before the branch.
        super.onNext(t);
        // mode "1" requires solving a captcha before the SMS is sent
        if ("1".equals(t.toString())) {
            SmCaptchaDialog smCaptchaDialog = new SmCaptchaDialog();
            smCaptchaDialog.setOnRidListener(new CaptchaRidCallback(this));
            smCaptchaDialog.show(activity.getSupportFragmentManager(), "");
        } else {
            // Any reply other than "1" sends the SMS at once; type "2" keeps rid out of the
            // request.
            activity.captchaSuccess(null, "2");
        }
    }
}
