/*
 * Turns each poll tick into a fresh Bluetooth-state query. All ticks reuse the same params map.
 */
package com.dallavan.bledevicelib.fragment;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.project.common.core.http.bean.JsonResult;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

class StateQueryFunction implements Function<Long, ObservableSource<JsonResult<Boolean>>> {
  final BleSettingCenterFragment fragment;

  final HashMap params;

  StateQueryFunction(BleSettingCenterFragment fragment, HashMap params) {
    this.fragment = fragment;
    this.params = params;
  }

  @Override
  public ObservableSource<JsonResult<Boolean>> apply(Long t) throws Exception {
    return new DeviceApiManager().checkBluetoothState(params);
  }
}
