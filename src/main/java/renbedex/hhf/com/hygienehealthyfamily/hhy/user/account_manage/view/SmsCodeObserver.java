/*
 * Stores the unique code returned by an SMS-code request on the forgot-pay-password screen; each
 * new response overwrites the previous value.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SmsCode;

import com.project.common.core.http.DefaultObserver;

class SmsCodeObserver extends DefaultObserver<SmsCode> {
    final ForgetPayPasswordActivity activity;

    SmsCodeObserver(ForgetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(SmsCode smsCode) {
        this.activity.uniqueCode = smsCode.getUniqueCode();
    }
}
