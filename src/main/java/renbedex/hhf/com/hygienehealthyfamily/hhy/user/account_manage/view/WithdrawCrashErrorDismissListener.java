/*
 * Closes the withdrawal failure dialog when its positive button (-1,
 * DialogInterface.BUTTON_POSITIVE) is pressed; the user stays on the withdrawal screen and can
 * send the request again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.DialogInterface;

class WithdrawCrashErrorDismissListener implements DialogInterface.OnClickListener {
  final WithdrawCrashRequestObserver holder;

  WithdrawCrashErrorDismissListener(WithdrawCrashRequestObserver holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if(which == -1) {
      dialog.dismiss();
    }

  }
}
