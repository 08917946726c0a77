/*
 * On a successful response, switches the update screen to its download state and starts polling
 * upgrade progress for the stored target version.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import com.project.common.core.http.DefaultObserver;

class DeviceUpdateCompleteCallback extends DefaultObserver<String> {
    final DeviceUpdateActivity activity;

    DeviceUpdateCompleteCallback(DeviceUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String s) {
        activity.showDownloadState();
        // deviceVersion must already be set, for example by DeviceVersionCallback, or this line
        // throws.
        activity.startUpgradePolling(activity.deviceVersion.getVersion());
    }
}
