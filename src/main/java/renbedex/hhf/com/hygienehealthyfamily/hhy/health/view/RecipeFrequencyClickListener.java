/*
 * Confirms the frequency picker for RecipeActivity: it closes the picker, then copies the chosen
 * option into the activity's default frequency, the shown label and the prescription's take
 * frequency. All three get the same string.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

class RecipeFrequencyClickListener implements View.OnClickListener {
    private final RecipeActivity activity;
    private final OptionPicker picker;

    RecipeFrequencyClickListener(RecipeActivity activity, OptionPicker picker) {
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        picker.dismiss();
        activity.defaultFrequency = picker.getSelectedItem();

        activity.tvSelectTimes.setText(activity.defaultFrequency);
        activity.prescription.setTakeFrequency(activity.defaultFrequency);
    }
}
