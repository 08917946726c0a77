/*
 * Drives unbinding a card once the pay password has been checked. A failed check shows a retry
 * dialog that only closes itself. A passed check sends a delete request for the activity's card
 * and hands the reply to an unbind observer, which shows a toast and finishes the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.AccountManageApi;

import java.util.HashMap;

class PayPasswordVerifyObserver extends DefaultObserver {
  final PayPasswordInputListener holder;

  PayPasswordVerifyObserver(PayPasswordInputListener holder) {
    this.holder = holder;
  }

  @Override
  public void onError(Throwable error) {
    CustomAlertDialog.showDialog(holder.activity.mContext, "支付密码错误，请重试", "确定", (String)null, new UnbindErrorDismissListener(this));
  }

  @Override
  public void onNext(Object result) {
    HashMap<String, Object> params = new HashMap<>();
    // The card to delete is named by the activity's bankCardId.
    params.put("id", holder.activity.bankCardId);
    // The activity's existing API instance is reused here, unlike the withdrawal check, which
    // creates a new one.
    AccountManageApi api = holder.activity.accountManageApi;
    api.deleteBankCard(params).subscribe(holder.activity.newObserver(new UnbindBankCardObserver(this)));
  }
}
