/*
 * Ends the unbind flow once the delete request succeeds: it shows a success toast and finishes the
 * activity, reached through the verify observer and its input listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class UnbindBankCardObserver extends DefaultObserver {
  final PayPasswordVerifyObserver holder;

  UnbindBankCardObserver(PayPasswordVerifyObserver holder) {
    this.holder = holder;
  }

  @Override
  public void onNext(Object result) {
    ToastUtils.getInstance().showToast("解除银行卡绑定成功");
    holder.holder.activity.finish();
  }
}
