/*
 * Ignores the emitted Long value and, on each emission, asks the home screen to fetch device info
 * again.
 */
package com.dallavan.bledevicelib.ui;

import io.reactivex.functions.Consumer;

class BleHomeTimerObserver implements Consumer<Long> {
    final BleHomeActivity activity;
    BleHomeTimerObserver(BleHomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        activity.fetchDeviceInfo();
    }
}
