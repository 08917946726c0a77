/*
 * Runs after a card is bound: it either sends the user on to the pay password screen, with the
 * extra type set to "1", or shows a success toast, and in both cases it closes the binding screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.Intent;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

class BindBankCardSuccessObserver extends DefaultObserver {
  final BindBankCardActivity activity;

  BindBankCardSuccessObserver(BindBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    UserInfo userInfo = UserInfoHolder.weightInfo;
    // without a pay password yet, continue to setting one
    if(userInfo != null && userInfo.getPayPwdIsSet() == 0) {
      Intent intent = new Intent(activity.mContext, SetOrModifyPayPasswordActivity.class);
      intent.putExtra("type", "1");
      activity.startActivity(intent);
    } else {
      ToastUtils.getInstance().showToast("银行卡绑定成功");
    }

    // Finish runs after startActivity, so the password screen opens on top while this screen
    // leaves the back stack.
    activity.finish();
  }
}
