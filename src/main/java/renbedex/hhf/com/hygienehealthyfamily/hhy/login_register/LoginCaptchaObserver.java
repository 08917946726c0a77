/*
 * Handles the reply to the captcha check on the login screen and chooses how
 * LoginActivity.sendSmsCode is then called.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.login_register;

import com.project.common.core.http.DefaultObserver;

/**
 * A reply of "1" means the slide captcha comes first and its rid goes with the code request; any other
 * reply sends the code at once with type "2".
 */
class LoginCaptchaObserver extends DefaultObserver<Object> {
    final LoginActivity activity;

    LoginCaptchaObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // Any reply type is turned into a string first, so only a reply whose string form is
        // exactly "1" matches; a null reply becomes "null" and takes the other branch.
        if ("1".equals(String.valueOf(o))) {
            SmCaptchaDialog smCaptchaDialog = new SmCaptchaDialog();
            // On this path no code is requested until the dialog calls back with a rid.
            smCaptchaDialog.setOnRidListener(rid -> activity.sendSmsCode(rid, "1"));
            smCaptchaDialog.show(activity.getSupportFragmentManager(), "");
        } else {
            activity.sendSmsCode(null, "2");
        }
    }
}
