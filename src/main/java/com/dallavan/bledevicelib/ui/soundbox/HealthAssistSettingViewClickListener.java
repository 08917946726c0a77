/*
 * Debounced click listener that hands every click to HealthAssistSettingActivity.onViewClicked,
 * keeping the binding and activity it was built with.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthAssistSettingViewClickListener extends DebouncingOnClickListener {
    final HealthAssistSettingActivity_ViewBinding binding;
    final HealthAssistSettingActivity activity;

    HealthAssistSettingViewClickListener(HealthAssistSettingActivity_ViewBinding binding, HealthAssistSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
