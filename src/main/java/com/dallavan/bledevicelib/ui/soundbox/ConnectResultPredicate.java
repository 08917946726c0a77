/*
 * Decides whether a bind-status poll response means the device is bound, which is true only when
 * its data is the string "1". It also counts every response it tests in the activity's static
 * sCounter.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import com.project.common.core.http.bean.JsonResult;

import io.reactivex.functions.Predicate;

class ConnectResultPredicate implements Predicate<JsonResult<String>> {
    final HealthAssistBlueConnectActivity activity;

    ConnectResultPredicate(HealthAssistBlueConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(JsonResult<String> devicejsonResult) throws Exception {
        String isBinding = devicejsonResult.getData();
        HealthAssistBlueConnectActivity.sCounter ++;
        // Calling equals on the literal makes a null data value give false instead of throwing.
        return "1".equals(isBinding);
    }
}
