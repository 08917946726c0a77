/*
 * Handles the forced-upgrade query result for the home screen. It either opens the device update
 * screen with the new version or goes on to fetch the device status.
 */
package com.dallavan.bledevicelib.ui;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.bean.ForceUpgrade;
import com.dallavan.bledevicelib.ui.soundbox.DeviceUpdateActivity;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

class BleHomeUpgradeObserver extends DefaultObserver<ForceUpgrade> {
    final BleHomeActivity activity;
    BleHomeUpgradeObserver(BleHomeActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(ForceUpgrade forceUpgrade) {
        AppLog.logInfo("queryDeviceVersion-->" + JSON.toJSONString(forceUpgrade));
        // Only a state of exactly "1" opens the update screen. A null result or any other state,
        // such as "0", continues with the normal status fetch instead.
        if (forceUpgrade == null || !"1".equals(forceUpgrade.getState())) {
            activity.fetchDeviceStatus();
            return;
        }
        Intent intent = new Intent(activity.mContext, DeviceUpdateActivity.class);
        intent.putExtra("newDeviceVersion", forceUpgrade.getDeviceVersion());
        activity.startActivity(intent);
    }
}
