/*
 * Handles the reject button of a welcome-screen dialog: it shows the protocol hint dialog, then
 * dismisses this one.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.support.v7.app.AlertDialog;
import android.view.View;

class RejectDialogListener implements  View.OnClickListener {
  final WelcomeActivity activity;
  final AlertDialog dialog;

  RejectDialogListener(WelcomeActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    activity.showProtocolHintDialog();
    dialog.dismiss();
  }
}
