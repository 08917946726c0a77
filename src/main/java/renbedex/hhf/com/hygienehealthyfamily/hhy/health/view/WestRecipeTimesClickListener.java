/*
 * Confirms the frequency picker: closes it, copies the selected item into takeFrequency and the
 * times label, and then updates the add-medicine button.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

class WestRecipeTimesClickListener implements View.OnClickListener {
    final OptionPicker picker;
    final WestRecipeActivity activity;

    WestRecipeTimesClickListener(WestRecipeActivity activity, OptionPicker optionPicker) {
        this.activity = activity;
        this.picker = optionPicker;
    }

    public void onClick(View v) {
        this.picker.dismiss();
        this.activity.takeFrequency = this.picker.getSelectedItem();
        this.activity.tvSelectTimes.setText(this.activity.takeFrequency);
        // The button is marked selected only when the medicine name, dosage and frequency are all
        // non-empty. Only the selected state changes here; clickability is left as it was.
        if (TextUtils.isEmpty(this.activity.etInputMedicinal.getText().toString()) || TextUtils.isEmpty(this.activity.etInputDosage.getText().toString()) || TextUtils.isEmpty(this.activity.tvSelectTimes.getText())) {
            this.activity.llAddMedicinal.setSelected(false);
        } else {
            this.activity.llAddMedicinal.setSelected(true);
        }
    }
}
