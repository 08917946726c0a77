/*
 * Handles button presses on a dialog shown by Device1UpdateActivity: only the positive button
 * acts, dismissing the dialog, while negative, neutral and any other value do nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.DialogInterface;

class Device1UpdateDialogClickListener implements DialogInterface.OnClickListener {
  final Device1UpdateActivity activity;

  Device1UpdateDialogClickListener(Device1UpdateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    switch(which) {
      default:
      break;
      case DialogInterface.BUTTON_POSITIVE:
      dialog.dismiss();
      break;
      case DialogInterface.BUTTON_NEGATIVE:
      break;
      case DialogInterface.BUTTON_NEUTRAL:
      break;
    }
  }
}
