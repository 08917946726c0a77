/*
 * Receives the SMS-code response for CommitNewPhoneNmActivity and writes its unique code into the
 * activity's uniqueCode field, replacing any earlier value, where other activity code can read it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SmsCode;

class NewPhoneSmsObserver extends DefaultObserver<SmsCode> {
    final CommitNewPhoneNmActivity activity;

    NewPhoneSmsObserver(CommitNewPhoneNmActivity commitNewPhoneNmActivity) {
        this.activity = commitNewPhoneNmActivity;
    }

    @Override
    public void onNext(SmsCode smsCode) {
        activity.uniqueCode = smsCode.getUniqueCode();
    }
}
