/*
 * Turns each tick of a polling timer into a fresh bindDevice request. Every tick reuses the same
 * parameter map, so each request asks the server the same question.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.project.common.core.http.bean.JsonResult;

import java.util.HashMap;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ConnectPollFunction implements Function<Long, ObservableSource<JsonResult<String>>> {
    final HealthAssistBlueConnectActivity activity;
    final HashMap params;

    ConnectPollFunction(HealthAssistBlueConnectActivity activity, HashMap params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public ObservableSource<JsonResult<String>> apply(Long statusTimer) throws Exception {
        // The tick value is ignored, and a new DeviceApiManager is created on every tick.
        return new DeviceApiManager().bindDevice(params);
    }
}
