/*
 * Turns each tick from an upstream timer into one bind poll request built from the activity's
 * visibleDeviceId and code. Each tick therefore makes a new network call, and its result goes to
 * BindResultPredicate and BindResultObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.project.common.core.http.bean.JsonResult;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

/**
 * Function that maps each timer tick to a network bind request observable.
 */
class BindRequestFunction implements Function<Long, ObservableSource<JsonResult<String>>> {
    private final WaitBindActivity activity;

    BindRequestFunction(WaitBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<JsonResult<String>> apply(Long aLong) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        // Both values are read from the activity on every tick rather than captured once, so a
        // change between ticks shows up in the next request.
        params.put("visibleDeviceId", activity.visibleDeviceId);
        params.put("code", activity.code);
        return new DeviceApiManager().pollLogin(params);
    }
}
