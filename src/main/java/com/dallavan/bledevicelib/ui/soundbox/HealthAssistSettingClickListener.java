/*
 * Click listener that forwards each debounced click to HealthAssistSettingActivity.onViewClicked;
 * the binding passed in is only stored.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthAssistSettingClickListener extends DebouncingOnClickListener {
    final HealthAssistSettingActivity_ViewBinding binding;
    final HealthAssistSettingActivity activity;

    HealthAssistSettingClickListener(HealthAssistSettingActivity_ViewBinding binding, HealthAssistSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
