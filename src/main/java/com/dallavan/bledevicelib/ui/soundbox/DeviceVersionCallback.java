/*
 * Compares the server's device version with the version in the activity's deviceInfo and tells the
 * screen whether a different one exists. It also stores the server version for the later download
 * and polling steps.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.bean.DeviceVersion;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

class DeviceVersionCallback extends DefaultObserver<DeviceVersion> {
    final DeviceUpdateActivity activity;

    DeviceVersionCallback(DeviceUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(DeviceVersion version) {
        AppLog.logInfo(JSON.toJSONString(version));
        String at_version = version.getVersion();
        String ble_version = activity.deviceInfo.getMyhealthBaseinfo().getVersion();
        activity.deviceVersion = version;
        // Any difference counts as new because the strings are only checked for equality, not
        // ordered. For example, device "1.0.3" against server "1.0.3" gives false. A null device
        // version would throw here.
        boolean hasNewVersion = !ble_version.equals(at_version);
        activity.showCurrentVersionInfo(hasNewVersion);
        // 版本检测完成，设置下载内容
        activity.tvDownLoadContent.setText("下载安装包");
    }
}
