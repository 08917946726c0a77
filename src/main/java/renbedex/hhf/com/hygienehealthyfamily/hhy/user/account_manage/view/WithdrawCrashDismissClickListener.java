/*
 * Closes the current CustomAlertDialog through its static dismissDialog when the bound view is
 * clicked; nothing on the withdrawal activity changes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import com.project.common.core.view.CustomAlertDialog;

class WithdrawCrashDismissClickListener implements View.OnClickListener {
  final WithdrawCrashMessageEditActivity activity;

  WithdrawCrashDismissClickListener(WithdrawCrashMessageEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    CustomAlertDialog.dismissDialog();
  }
}
