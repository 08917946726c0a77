/*
 * Confirm-button handler for a GroupingManager dialog: whatever button index arrives, it calls
 * requestContacts on the manager.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.DialogInterface;

class ChoiceDialogConfirmListener implements DialogInterface.OnClickListener {
  final GroupingManager dialog;

  ChoiceDialogConfirmListener(GroupingManager groupingManager) {
    this.dialog = groupingManager;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    this.dialog.requestContacts();
  }
}
