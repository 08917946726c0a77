/*
 * Maps each tick index from a one-second interval to the seconds left; with duration 10, tick 0
 * gives 10 and tick 10 gives 0.
 */
package com.dallavan.bledevicelib;

import android.support.annotation.NonNull;

import io.reactivex.functions.Function;

class CountDownMapper implements Function<Long, Long> {
    final DeviceApiManager manager;
    final long duration;

    CountDownMapper(DeviceApiManager manager, long duration) {
        this.manager = manager;
        this.duration = duration;
    }

    @Override
    public Long apply(@NonNull Long aLong) throws Exception {
        return duration - aLong;
    }
}
