/*
 * Turns each polling tick into a getUpgradeState request, built from the same parameter map every
 * time. The response has the type that DeviceUpgradeProgressPredicate tests.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.bean.DeviceUpgradeState;
import com.project.common.core.http.bean.JsonResult;

import java.util.HashMap;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class DeviceUpgradeQueryFunction implements Function<Long, ObservableSource<JsonResult<DeviceUpgradeState>>> {
    final DeviceUpdateActivity activity;
    final HashMap params;

    DeviceUpgradeQueryFunction(DeviceUpdateActivity activity, HashMap params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public ObservableSource<JsonResult<DeviceUpgradeState>> apply(Long statusTimer) throws Exception {
        // The tick value is ignored, and a new DeviceApiManager is created per tick.
        return new DeviceApiManager().getUpgradeState(params);
    }
}
