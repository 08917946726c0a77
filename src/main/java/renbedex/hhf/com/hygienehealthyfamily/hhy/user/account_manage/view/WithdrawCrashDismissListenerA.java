/*
 * Dismisses a withdrawal screen alert when its positive button (DialogInterface.BUTTON_POSITIVE,
 * -1) is pressed; any other button is ignored and the activity stays open.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.DialogInterface;

class WithdrawCrashDismissListenerA implements DialogInterface.OnClickListener {
  final WithdrawCrashMessageEditActivity activity;

  WithdrawCrashDismissListenerA(WithdrawCrashMessageEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if(which == -1) {
      dialog.dismiss();
    }

  }
}
