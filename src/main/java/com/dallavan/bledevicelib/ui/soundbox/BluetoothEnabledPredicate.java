/*
 * An RxJava predicate that ignores the emitted tick. It passes only while the device's Bluetooth
 * adapter is switched on, and it reads that state fresh from the system BluetoothManager on every
 * test.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import io.reactivex.functions.Predicate;

class BluetoothEnabledPredicate implements Predicate<Long> {
    final BluetoothBaseActivity activity;

    BluetoothEnabledPredicate(BluetoothBaseActivity target) {
        this.activity = target;
    }

    @Override
    public boolean test(Long value) throws Exception {
        BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        // A false result filters the tick out of the stream.
        return adapter.isEnabled();
    }
}
