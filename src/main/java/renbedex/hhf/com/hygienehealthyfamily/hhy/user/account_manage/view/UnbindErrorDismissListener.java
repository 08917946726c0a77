/*
 * Closes the wrong-password dialog when its positive button (DialogInterface.BUTTON_POSITIVE, -1)
 * is pressed, leaving the user on the same screen to try again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.DialogInterface;

class UnbindErrorDismissListener implements DialogInterface.OnClickListener {
  final PayPasswordVerifyObserver holder;

  UnbindErrorDismissListener(PayPasswordVerifyObserver holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if(which == -1) {
      dialog.dismiss();
    }

  }
}
