/*
 * Writes into LoginActivity's shared uniqueCode field, which the later login call reads. A second
 * code request overwrites the value, so only the latest code's value is kept.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.login_register;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SmsCode;

/**
 * Keeps the uniqueCode of the code sent, for the login request (a refusal's message is shown by the subscriber).
 */
class LoginSmsCodeObserver extends DefaultObserver<SmsCode> {
    final LoginActivity activity;

    LoginSmsCodeObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(SmsCode smsCode) {
        activity.uniqueCode = smsCode.getUniqueCode();
    }
}
