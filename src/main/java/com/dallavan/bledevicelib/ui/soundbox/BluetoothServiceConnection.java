/*
 * Links the activity to the bound BluetoothLeService. On connect it stores the service, registers
 * the activity as its listener, hands over the activity's BLE manager and then starts the
 * location-permission check. On disconnect it logs and clears the reference.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dallavan.bledevicelib.services.BluetoothLeService;
import com.project.common.core.utils.AppLog;

class BluetoothServiceConnection implements ServiceConnection {
    final BluetoothBaseActivity activity;

    BluetoothServiceConnection(BluetoothBaseActivity target) {
        this.activity = target;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        activity.bluetoothService = ((BluetoothLeService.LocalBinder) service).getService();
        activity.bluetoothService.setListener(activity);
        activity.bluetoothService.setBleManager(activity.bleManager);

        // The check runs last, so the service is already stored and configured when the permission
        // flow continues.
        activity.checkLocationPermission();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        AppLog.logError("xxxxxxxxxxxxxxxx");
        activity.bluetoothService = null;
    }
}
