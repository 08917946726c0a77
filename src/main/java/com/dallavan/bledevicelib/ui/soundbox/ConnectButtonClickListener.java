/*
 * Sends a click on the connect screen's button to the activity's back-press handling, so the
 * button and Back behave the same.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

class ConnectButtonClickListener implements View.OnClickListener {
    final HealthAssistBlueConnectActivity activity;

    ConnectButtonClickListener(HealthAssistBlueConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handleBackPress();
    }
}
