/*
 * Handles the buttons of a dialog shown from ManualInputActivity, one calling the presenter's
 * delete.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.content.DialogInterface;

class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
  final ManualInputActivity activity;

  ConfirmDialogClickListener(ManualInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // -2 is DialogInterface.BUTTON_NEGATIVE and -1 BUTTON_POSITIVE; any other value leaves the
    // dialog open.
    if (which == -2) {
      activity.getPresenter().delete();
      dialog.dismiss();
      return;
    }
    if (which == -1) {
      dialog.dismiss();
    }
  }

}
