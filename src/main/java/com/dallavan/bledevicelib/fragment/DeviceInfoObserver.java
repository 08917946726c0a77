/*
 * Handles the bind-state response for BleSettingCenterFragment.
 */
package com.dallavan.bledevicelib.fragment;

import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.project.common.core.http.DefaultObserver;

class DeviceInfoObserver extends DefaultObserver<DeviceInfo> {
  final BleSettingCenterFragment fragment;

  DeviceInfoObserver(BleSettingCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onNext(DeviceInfo deviceInfo) {
    // Stored before rendering, so the click handlers can use this value from now on.
    fragment.deviceInfo = deviceInfo;
    fragment.showDeviceInfo(deviceInfo);
  }
}
