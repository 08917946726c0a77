/*
 * Response observer that stores each DeviceInfo it receives in the activity's deviceInfo field and
 * then has the activity render it.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.project.common.core.http.DefaultObserver;

/**
 * 获取设备信息回调
 */
class HealthAssistSettingInfoObserver extends DefaultObserver<DeviceInfo> {
    final HealthAssistSettingActivity activity;

    HealthAssistSettingInfoObserver(HealthAssistSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(DeviceInfo value) {
        // Assigned before rendering, so the field already holds this value while showDeviceInfo
        // runs.
        activity.deviceInfo = value;
        activity.showDeviceInfo(value);
    }
}
