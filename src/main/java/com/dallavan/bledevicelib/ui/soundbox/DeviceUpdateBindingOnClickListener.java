package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second bound view on the same screen; it also routes through onViewClicked, which tells the
 * views apart.
 */
class DeviceUpdateBindingOnClickListener extends DebouncingOnClickListener {
    final DeviceUpdateActivity_ViewBinding binding;
    final DeviceUpdateActivity activity;

    DeviceUpdateBindingOnClickListener(DeviceUpdateActivity_ViewBinding binding, DeviceUpdateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
