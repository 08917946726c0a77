/*
 * Stores the uniqueCode from a successful SMS-code reply on AddFamilaryActivityOne. Errors are
 * left to DefaultObserver's inherited handling.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SmsCode;

class SmsCodeSubscriber extends DefaultObserver<SmsCode> {

    final AddFamilaryActivityOne activity;

    SmsCodeSubscriber(AddFamilaryActivityOne activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(SmsCode code) {
        activity.uniqueCode = code.getUniqueCode();
    }
}
