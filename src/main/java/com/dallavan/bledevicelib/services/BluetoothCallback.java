/*
 * Each event is dropped if no listener is set when it runs. onDeviceFound fires for every scan
 * result, with no filtering of repeats, and onDataReceived gets a copy of each non-empty notified
 * value.
 */
package com.dallavan.bledevicelib.services;

import com.dallavan.bledevicelib.bean.BluetoothLeDevice;

/**
 * Events of BluetoothLeService, delivered on the main thread. The names are the ones the screens
 * override; BluetoothLeService fires each at the moment the screens use it for:
 * onConnected when a scan starts, onServicesDiscovered when the link is up, onDisconnected when
 * the services are discovered, onMessageReceived(address) when the device drops the link.
 */
public interface BluetoothCallback {
    void onConnected();

    void onServicesDiscovered();

    void onDisconnected();

    void onDeviceFound(BluetoothLeDevice device);

    void onDataReceived(byte[] data);

    void onMessageReceived(String message);
}
