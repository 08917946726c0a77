/*
 * A Butter Knife debouncing click listener that passes a click on to the update activity's
 * onViewClicked. There the view argument tells which control was pressed.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeviceUpdateBindingClickListener extends DebouncingOnClickListener {
    final DeviceUpdateActivity_ViewBinding binding;
    final DeviceUpdateActivity activity;

    DeviceUpdateBindingClickListener(DeviceUpdateActivity_ViewBinding binding, DeviceUpdateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
