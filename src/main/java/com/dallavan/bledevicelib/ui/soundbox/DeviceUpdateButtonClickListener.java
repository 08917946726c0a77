/*
 * Sends a click on the update screen's button to the activity's back-press handling, so the button
 * and Back behave the same.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

class DeviceUpdateButtonClickListener implements View.OnClickListener {
    final DeviceUpdateActivity activity;

    DeviceUpdateButtonClickListener(DeviceUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handleBackPress();
    }
}
