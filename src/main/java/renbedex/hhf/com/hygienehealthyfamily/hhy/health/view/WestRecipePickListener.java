/*
 * Stores the frequency chosen in the option picker in WestRecipeActivity.takeFrequency and logs it
 * through AppLog; the picked position is ignored, and the label is set by
 * WestRecipeTimesClickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import cn.qqtheme.framework.picker.OptionPicker;

import com.project.common.core.utils.AppLog;

class WestRecipePickListener extends OptionPicker.OnOptionPickListener {
    final WestRecipeActivity activity;

    WestRecipePickListener(WestRecipeActivity activity) {
        this.activity = activity;
    }

    public void onOptionPicked(int position, String option) {
        AppLog.logError("" + option);
        this.activity.takeFrequency = option;
    }
}
