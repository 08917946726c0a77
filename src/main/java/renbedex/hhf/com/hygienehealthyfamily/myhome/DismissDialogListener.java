/*
 * Dialog button handler on the cancellation screen that only closes the dialog and never calls
 * back into the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
  final CancellationActivity activity;

  DismissDialogListener(CancellationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
