/*
 * A debounced click listener for the Wi-Fi submit button. It forwards the clicked view to
 * WifiInfoInputActivity.OnClick, which checks the name and password. The binding reference is kept
 * but unused here.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WifiSubmitClickListener extends DebouncingOnClickListener {
    final WifiInfoInputActivity_ViewBinding binding;
    final WifiInfoInputActivity activity;

    WifiSubmitClickListener(WifiInfoInputActivity_ViewBinding binding, WifiInfoInputActivity target) {
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
