/*
 * Handles the reply to the withdrawal request. Both outcomes first close the open
 * CustomAlertDialog; a failure then shows the error's message in a one-button dialog, and a
 * success asks the activity to show its payment success dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.view.CustomAlertDialog;

class WithdrawCrashRequestObserver extends DefaultObserver {
  final WithdrawCrashMessageEditActivity activity;

  WithdrawCrashRequestObserver(WithdrawCrashMessageEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable error) {
    CustomAlertDialog.dismissDialog();
    String message = error.getMessage();
    CustomAlertDialog.showDialog(activity.mContext, message, "确定", (String)null, new WithdrawCrashErrorDismissListener(this));
  }

  @Override
  public void onNext(Object result) {
    CustomAlertDialog.dismissDialog();
    activity.showPaySuccessDialog();
  }
}
