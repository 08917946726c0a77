/*
 * Stores the chosen list item on GroupingManager as a one-based grouping number.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.DialogInterface;

class ChoiceDialogSelectListener implements DialogInterface.OnClickListener {
  final GroupingManager dialog;

  ChoiceDialogSelectListener(GroupingManager groupingManager) {
    this.dialog = groupingManager;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // Index 0 becomes grouping 1, and index 2 becomes 3.
    this.dialog.grouping = i + 1;
  }
}
