/*
 * Ties the activity's Bluetooth service to screen state. It resumes the service on the
 * user-present event, and pauses and then stops it when the screen turns off.
 */
package com.dallavan.bledevicelib.ui;

class ScaleCallback implements ScreenStateMonitor.ScreenStateListener {
    final FatScaleShowResultActivity activity;

    ScaleCallback(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScreenOn() {
    }

    @Override
    public void onUserPresent() {
        // Each handler checks for a null service, so these events are ignored while no service is
        // set.
        if (activity.bluetoothService != null) {
            activity.bluetoothService.resume();
        }
    }

    @Override
    public void onScreenOff() {
        if (activity.bluetoothService != null) {
            activity.bluetoothService.pause();
            activity.bluetoothService.stop();
        }
    }
}
