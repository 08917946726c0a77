/*
 * Handles the agree button of the welcome screen's dialog: it requests permissions, saves
 * showProtocolDialog as true, then dismisses the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.project.common.core.utils.AppUtils;

class AgreeDialogListener implements  View.OnClickListener {
  final WelcomeActivity activity;
  final AlertDialog dialog;

  AgreeDialogListener(WelcomeActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    activity.requestPermissions();
    AppUtils.put("showProtocolDialog", true);
    dialog.dismiss();
  }
}
