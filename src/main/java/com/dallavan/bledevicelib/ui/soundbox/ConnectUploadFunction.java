/*
 * Chains a member-info request after an earlier response in an RxJava stream. It ignores that
 * response's content and calls getMemberInfo with the parameter map given at construction.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.project.common.core.http.bean.JsonResult;

import java.util.HashMap;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ConnectUploadFunction implements Function<JsonResult, ObservableSource<?>> {
    final HealthAssistBlueConnectActivity activity;
    final HashMap params;

    ConnectUploadFunction(HealthAssistBlueConnectActivity activity, HashMap params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public ObservableSource<?> apply(JsonResult jsonResult) throws Exception {
        // The incoming result is not inspected, so this request goes out whatever that result's
        // data says.
        return new DeviceApiManager().getMemberInfo(params);
    }
}
