/*
 * Stores the unique code from an SMS code reply on the card-binding activity; each reply
 * overwrites the previous value, so the activity keeps only the latest one.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SmsCode;

class SmsCodeObserver2 extends DefaultObserver<SmsCode> {
  final BindBankCardActivity activity;

  SmsCodeObserver2(BindBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(SmsCode code) {
    activity.uniqueCode = code.getUniqueCode();
  }
}
