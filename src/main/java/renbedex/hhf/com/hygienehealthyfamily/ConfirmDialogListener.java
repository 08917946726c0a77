/*
 * Handles the confirm button of a welcome-screen dialog: it shows the protocol dialog again, then
 * dismisses the current one.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.support.v7.app.AlertDialog;
import android.view.View;

class ConfirmDialogListener implements  View.OnClickListener {
  final WelcomeActivity activity;
  final AlertDialog dialog;

  ConfirmDialogListener(WelcomeActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    activity.showProtocolDialog();
    dialog.dismiss();
  }
}
