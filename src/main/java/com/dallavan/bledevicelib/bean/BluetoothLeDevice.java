/*
 * Pairs a scanned Android BluetoothDevice with the signal strength it was seen at and flattens
 * both into a Parcel, so a scan result can be passed between components.
 */
package com.dallavan.bledevicelib.bean;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device seen by a BLE scan.
 */
public class BluetoothLeDevice implements Parcelable {
    public static final Parcelable.Creator<BluetoothLeDevice> CREATOR = new BluetoothLeDeviceCreator();

    private final BluetoothDevice device;
    private final int rssi;

    public BluetoothLeDevice(BluetoothDevice device, int rssi) {
        this.device = device;
        this.rssi = rssi;
    }

    /**
     * Reads in the same order writeToParcel writes, device first and rssi second; changing either
     * side alone scrambles the data.
     */
    BluetoothLeDevice(Parcel parcel) {
        device = parcel.readParcelable(BluetoothDevice.class.getClassLoader());
        rssi = parcel.readInt();
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getAddress() {
        return device.getAddress();
    }

    public String getName() {
        return device.getName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(device, flags);
        dest.writeInt(rssi);
    }
}
