/*
 * When its view is tapped it closes the dialog held by CustomAlertDialog through the static
 * dismissDialog, without touching the withdrawal activity or its state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import com.project.common.core.view.CustomAlertDialog;

class WithdrawCrashConfirmClickListener implements View.OnClickListener {
  final WithdrawCrashMessageEditActivity activity;

  WithdrawCrashConfirmClickListener(WithdrawCrashMessageEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    CustomAlertDialog.dismissDialog();
  }
}
