/*
 * Reacts to a successful pay password request by showing a one-button dialog whose text and
 * dismiss listener depend on the activity's payType. On confirm, each listener marks the pay
 * password as set and finishes the activity; a payType other than the three handled values shows
 * nothing and leaves the screen open.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.view.CustomAlertDialog;

class PasswordResultObserver extends DefaultObserver {
  final PayPasswordInputListener holder;

  PasswordResultObserver(PayPasswordInputListener holder) {
    this.holder = holder;
  }

  @Override
  public void onNext(Object result) {
    // "1" = set, "2" = reset, "3" = modify
    if("1".equals(holder.activity.payType)) {
      // backKeyEnabled is set only for a first-time set.
      holder.activity.backKeyEnabled = true;
      CustomAlertDialog.showDialog(holder.activity.mContext, "设置密码成功", "确定", (String)null, new PasswordSetDismissListener(this));
    } else if("2".equals(holder.activity.payType)) {
      CustomAlertDialog.showDialog(holder.activity.mContext, "密码重置成功", "确定", (String)null, new PasswordResetDismissListener(this));
    } else if("3".equals(holder.activity.payType)) {
      CustomAlertDialog.showDialog(holder.activity.mContext, "密码修改成功", "确定", (String)null, new PasswordModifyDismissListener(this));
    }

  }
}
