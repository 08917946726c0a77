/*
 * Confirm button of the medicine picker on EntryInspectionActivity. It takes both picker columns,
 * saves the second as the selected item, writes a combined label, re-checks whether the add button
 * may be used, and closes the picker.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.TagSelectPicker;

class EntryInspectionMedicinalPickListener implements View.OnClickListener {
    final EntryInspectionActivity activity;
    final TagSelectPicker        picker;

    EntryInspectionMedicinalPickListener(EntryInspectionActivity activity, TagSelectPicker picker) {
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        String left = picker.getSelectedFirstItem();
        // The second-column item is stored on the activity, so later steps use this object.
        activity.selectedItem = picker.getSelectedSecondItem();
        activity.tvInputMedicinal.setText(left + "/" + activity.selectedItem.getName());
        // The item's text is set to the same combined label, for example "A/B" when the first
        // column is "A" and the item's name is "B".
        activity.selectedItem.setItem(left + "/" + activity.selectedItem.getName());

        // The add button is turned on only when both the dosage and the medicine label are
        // non-empty; otherwise it is turned off.
        if (!TextUtils.isEmpty(activity.etInputDosage.getText().toString()) && !TextUtils.isEmpty(activity.tvInputMedicinal.getText().toString())) {
            activity.llAddMedicinal.setSelected(true);
            activity.llAddMedicinal.setClickable(true);
        } else {
            activity.llAddMedicinal.setSelected(false);
            activity.llAddMedicinal.setClickable(false);
        }
        picker.dismiss();
    }
}
