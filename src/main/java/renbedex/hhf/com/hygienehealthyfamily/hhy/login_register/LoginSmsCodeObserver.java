package renbedex.hhf.com.hygienehealthyfamily.hhy.login_register;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SmsCode;

/**
 * Keeps the uniqueCode of the code sent, for the login request; a refusal is shown.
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

    @Override
    public void onError(String msg) {
        ToastUtils.showToast(activity.mContext, msg);
    }
}
