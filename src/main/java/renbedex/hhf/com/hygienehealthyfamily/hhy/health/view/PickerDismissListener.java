/*
 * Dismisses the frequency OptionPicker from the cancel view of its custom header, so no option is
 * applied; RecipeActivity creates one for each picker it shows.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

class PickerDismissListener implements View.OnClickListener {
    final RecipeActivity activity;
    final OptionPicker     picker;

    PickerDismissListener(RecipeActivity recipeActivity, OptionPicker optionPicker) {
        activity = recipeActivity;
        picker = optionPicker;
    }

    @Override
    public void onClick(View view) {
        picker.dismiss();
    }
}
