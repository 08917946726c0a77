/*
 * Stores the picked frequency option on RecipeActivity as defaultFrequency and logs the chosen
 * text; the option index is not used.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.picker.OptionPicker;

import com.project.common.core.utils.AppLog;

class RecipeOptionPickListener extends OptionPicker.OnOptionPickListener {
    final RecipeActivity activity;

    RecipeOptionPickListener(RecipeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionPicked(int index, final String item) {
        AppLog.logError("" + item);
        activity.defaultFrequency = item;
    }
}
