/*
 * Closes the frequency option picker without reading its selection, so takeFrequency and the times
 * label keep whatever they already held.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

class WestRecipePickerDismissListener implements View.OnClickListener {
    final OptionPicker picker;
    final WestRecipeActivity activity;

    WestRecipePickerDismissListener(WestRecipeActivity activity, OptionPicker optionPicker) {
        this.activity = activity;
        this.picker = optionPicker;
    }

    public void onClick(View v) {
        this.picker.dismiss();
    }
}
