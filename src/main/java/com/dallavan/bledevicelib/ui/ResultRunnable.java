/*
 * Hands a received message to the activity's parseMeasurement on whichever thread runs it, then
 * logs the same message at error level.
 */
package com.dallavan.bledevicelib.ui;

import com.project.common.core.utils.AppLog;

class ResultRunnable implements Runnable {
    final FatScaleShowResultActivity activity;

    final String message;

    ResultRunnable(FatScaleShowResultActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.parseMeasurement(message);
        AppLog.logError(message);
    }
}
