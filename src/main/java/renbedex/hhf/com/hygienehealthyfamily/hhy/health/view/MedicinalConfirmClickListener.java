/*
 * Confirms a medicine choice from the two-wheel picker. It stores the selected second-wheel entry
 * and writes "first/second" into both the medicine field and the entry's item. It then enables the
 * add button only when both the dosage and medicine fields are filled, and closes the picker.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.TagSelectPicker;

final class MedicinalConfirmClickListener implements View.OnClickListener {
    final InputExceptionActivity activity;
    final TagSelectPicker picker;


    MedicinalConfirmClickListener(InputExceptionActivity activity, TagSelectPicker picker) {
        this.activity = activity;
        this.picker = picker;
    }


    @Override
    public void onClick(View view) {
        String selecttagName = picker.getSelectedFirstItem();
        activity.selectedEntry = picker.getSelectedSecondItem();
        // The text joins the first-wheel tag name and the entry name with a slash, for example
        // "tag/entry".
        activity.tvInputMedicinal.setText(selecttagName + "/" + activity.selectedEntry.getName());
        activity.selectedEntry.setItem(selecttagName + "/" + activity.selectedEntry.getName());
        // The medicine text was just set to a value that contains at least the slash, so in
        // practice the dosage field decides the button state.
        if (TextUtils.isEmpty(activity.etInputDosage.getText().toString()) || TextUtils.isEmpty(activity.tvInputMedicinal.getText().toString())) {
            activity.llAddMedicinal.setSelected(false);
            activity.llAddMedicinal.setClickable(false);
        } else {
            activity.llAddMedicinal.setSelected(true);
            activity.llAddMedicinal.setClickable(true);
        }
        picker.dismiss();
    }
}
