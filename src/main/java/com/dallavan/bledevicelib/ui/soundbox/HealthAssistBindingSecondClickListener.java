/*
 * Same forwarding as HealthAssistBindingClickListener in a separate class: debounced clicks go to
 * the activity's shared OnClick, which receives the clicked View, and the binding is kept
 * alongside.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthAssistBindingSecondClickListener extends DebouncingOnClickListener {
    final  HealthAssistBlueConnectActivity_ViewBinding binding;
    final  HealthAssistBlueConnectActivity activity;

    HealthAssistBindingSecondClickListener(HealthAssistBlueConnectActivity_ViewBinding binding, HealthAssistBlueConnectActivity healthAssistBlueConnectActivity) {
        this.binding = binding;
        activity = healthAssistBlueConnectActivity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
