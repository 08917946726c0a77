/*
 * Copies the unique code from each SmsCode reply into the dialog's shared uniqueCode field,
 * overwriting any earlier value; other events keep DefaultObserver's handling.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SmsCode;

class BindPhoneSmsCodeObserver extends DefaultObserver<SmsCode> {
    final BindPhoneDialog dialog;
    BindPhoneSmsCodeObserver(BindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(SmsCode smsCode) {
        dialog.uniqueCode = smsCode.getUniqueCode();
    }
}
