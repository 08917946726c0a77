/*
 * Forwards a view click to the activity's OnClick through ButterKnife's DebouncingOnClickListener.
 * That base class drops further clicks until the main thread has handled the current one. The
 * binding is stored alongside the activity.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthAssistBindingClickListener extends DebouncingOnClickListener {
    final  HealthAssistBlueConnectActivity_ViewBinding binding;
    final  HealthAssistBlueConnectActivity activity;

    HealthAssistBindingClickListener(HealthAssistBlueConnectActivity_ViewBinding binding, HealthAssistBlueConnectActivity healthAssistBlueConnectActivity) {
        this.binding = binding;
        activity = healthAssistBlueConnectActivity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
