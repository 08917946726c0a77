/*
 * Click listener for a stepped tip screen: at step 0 it closes the activity, and from any other
 * step it returns to step 0.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

class HealthAssistTipClickListener implements View.OnClickListener {
    final HealthAssistTipActivity activity;

    HealthAssistTipClickListener(HealthAssistTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p0) {
        // From step 2, for example, a click jumps to step 0, not step 1, and then refreshes the
        // step view.
        if (activity.step == 0) {
            activity.finish();
        } else {
            activity.step = 0;
            activity.updateStepView();
        }
    }
}
