/*
 * Dismisses a withdrawal screen dialog on the positive button (-1,
 * DialogInterface.BUTTON_POSITIVE) only; other buttons do nothing and the activity stays open.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.DialogInterface;

class WithdrawCrashDismissListenerC implements DialogInterface.OnClickListener {
  final WithdrawCrashMessageEditActivity activity;

  WithdrawCrashDismissListenerC(WithdrawCrashMessageEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if(which == -1) {
      dialog.dismiss();
    }

  }
}
