/*
 * Confirm-button handler of the cancellation dialog that asks the activity to send the account
 * cancellation request. The dialog is not dismissed here.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.DialogInterface;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
  final CancellationActivity activity;

  LogoutConfirmListener(CancellationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.requestCancelAccount();
  }
}
