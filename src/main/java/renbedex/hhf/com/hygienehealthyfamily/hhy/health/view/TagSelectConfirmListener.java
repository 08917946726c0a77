/*
 * Confirms a choice in the two-wheel tag picker. It reads the first-wheel name and the
 * second-wheel entry and shows them as "first/second" on the check project row. It then keeps the
 * entry on the activity, sets the record's item name from the entry and closes the picker.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.TagSelectPicker;

class TagSelectConfirmListener implements View.OnClickListener {
      final InputCheckUpActivity activity;
      final TagSelectPicker picker;

      TagSelectConfirmListener(InputCheckUpActivity activity, TagSelectPicker picker) {
            this.activity = activity;

            this.picker = picker;
      }

      @Override
      public void onClick(View v) {
            String firstItem = this.picker.getSelectedFirstItem();
            this.activity.selectedEntry = this.picker.getSelectedSecondItem();
            this.activity.itemLayoutCheckProject.setRightText(firstItem + "/" + this.activity.selectedEntry.getName());
            this.activity.selectedEntry.setItem(firstItem + "/" + this.activity.selectedEntry.getName());
            this.activity.examinationRecord.setItemName(this.activity.selectedEntry.getName());
            this.picker.dismiss();
      }
}
