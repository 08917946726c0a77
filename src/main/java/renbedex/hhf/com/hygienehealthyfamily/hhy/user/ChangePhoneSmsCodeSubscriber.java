/*
 * Takes the SMS-code response of the phone-change flow and copies its unique code into the
 * activity's savedPhone field for later steps to read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SmsCode;

import com.project.common.core.http.DefaultObserver;

class ChangePhoneSmsCodeSubscriber extends DefaultObserver<SmsCode> {
    final ChangePhoneNumberActivity activity;

    ChangePhoneSmsCodeSubscriber(ChangePhoneNumberActivity changePhoneNumberActivity) {
        activity = changePhoneNumberActivity;
    }

    /**
     * Nothing else is updated here; failures go to DefaultObserver's own onError handling.
     */
    @Override
    public void onNext(SmsCode smsCode) {
        activity.savedPhone = smsCode.getUniqueCode();
    }
}
