/*
 * Rebuilds BluetoothLeDevice objects from a Parcel by handing it to the device's Parcel
 * constructor, and allocates typed arrays for Android's Parcelable framework.
 */
package com.dallavan.bledevicelib.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BluetoothLeDeviceCreator
 implements Parcelable.Creator<BluetoothLeDevice> {

    @Override
    public BluetoothLeDevice createFromParcel(final Parcel parcel) {
        return new BluetoothLeDevice(parcel);
    }

    @Override
    public BluetoothLeDevice[] newArray(final int size) {
        // The new array's slots are all null; the framework fills them as it reads each element.
        return new BluetoothLeDevice[size];
    }
}
