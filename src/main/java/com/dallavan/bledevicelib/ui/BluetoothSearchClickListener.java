/*
 * Handles a click that starts a body-measurement Bluetooth search from the result screen. On
 * Android 6.0 and later without coarse location granted, it asks for the permission with request
 * code 101. Otherwise it reads the adapter state and either plays an audio prompt and opens the
 * search screen, or asks the activity to start searching.
 */
package com.dallavan.bledevicelib.ui;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dallavan.bledevicelib.R;
import com.project.common.core.utils.AudioPlayer;

class BluetoothSearchClickListener implements View.OnClickListener {
    final  FatScaleShowResultActivity activity;
    BluetoothSearchClickListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        //6.0开始需要动态声明定位权限才能搜索到蓝牙服务
        boolean isRequestPermission = ContextCompat.checkSelfPermission(activity.mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED;

        if (Build.VERSION.SDK_INT >= 23 && isRequestPermission) {
            activity.requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                    activity.getString(R.string.permission_blutooth), 101);
        } else {
            BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            boolean isOpen = bluetoothAdapter.isEnabled();
            // The search screen opens when Bluetooth is already on or the activity holds no
            // service, so startSearch runs only with Bluetooth off and a service present.
            if (isOpen || null == activity.bluetoothService) {
                AudioPlayer.getInstance().playAsset(activity.mContext, "body_stand.mp3");
                activity.startActivity(new Intent(activity.mContext, SearchBluBodyChenActivity.class));
            } else {
                activity.startSearch(true);
            }
        }
    }
}
