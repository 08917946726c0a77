/*
 * Starts a Bluetooth LE connection when a device row is tapped. Before asking the activity's
 * bleManager to connect to the row's address, it sets the activity's shared state: configState,
 * the loading indicator and connectedDevice.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.BluetoothLeDevice;
import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

class BluetoothLeDeviceItemClickListener implements ItemClickListener {
    final HealthAssistBlueConnectActivity activity;

    BluetoothLeDeviceItemClickListener(HealthAssistBlueConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // configState 1 is set before connecting so callbacks see an attempt in progress.
        activity.configState = 1;
        activity.toggleLoading(true, activity.getString(R.string.ble_connect));
        // The position indexes the adapter's current data, so the list must not change between
        // showing a row and tapping it.
        BluetoothLeDevice device = activity.adapter.getData().get(position);
        activity.connectedDevice = activity.adapter.getData().get(position);
        // connect() takes no address here, so the address must be set before the call.
        activity.bleManager.setAddress(device.getAddress());
        activity.bleManager.connect();
    }
}
