/*
 * Reacts to a send-SMS reply. If the reply's string form is "1", a captcha dialog is shown first,
 * and its success calls sendSmsCode with the rid and "1".
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.SmCaptchaDialog;

class BindPhoneSmsObserver extends DefaultObserver {
    final BindPhoneDialog dialog;

    BindPhoneSmsObserver(BindPhoneDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onNext(Object o) {
        super.onNext(o);
        // The comparison uses the reply's toString, so it works whatever object type the observer
        // receives.
        if ("1".equals(o.toString())) {
            // 显示验证码对话框
            SmCaptchaDialog smCaptchaDialog = new SmCaptchaDialog();
            smCaptchaDialog.setOnRidListener(new SmCaptchaResultListener(this));
            // The captcha is hosted by the binding dialog's activity fragment manager with an
            // empty tag.
            smCaptchaDialog.show(dialog.activity.getSupportFragmentManager(),"");
        } else {
            // Any reply other than "1" sends directly, with no rid and "2" as the second argument.
            dialog.sendSmsCode(null, "2");
        }
    }
}
