/*
 * BluetoothLeService turns this string into a UUID with UUID.fromString every time it switches a
 * notification.
 */
package com.dallavan.bledevicelib.services;

public final class BleConstants {
    /** Client characteristic configuration descriptor, which switches notifications on. */
    public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

    private BleConstants() {
    }
}
