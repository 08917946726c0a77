/*
 * Runs after the Bluetooth-state update request succeeds.
 */
package com.dallavan.bledevicelib.fragment;

import com.project.common.core.http.DefaultObserver;

class RefreshObserver extends DefaultObserver {
  final BleSettingCenterFragment fragment;

  RefreshObserver(BleSettingCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onNext(Object o) {
    // Starts the confirmation poll for the device currently held by the fragment.
    fragment.startPolling(fragment.deviceInfo.getDeviceId());
  }
}
