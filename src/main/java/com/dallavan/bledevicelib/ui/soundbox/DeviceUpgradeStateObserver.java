/*
 * Receives the upgrade-state result that ends polling and shows success or failure according to
 * the activity's upgradeStarted flag. Completion or an error also shows the failure state.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import com.dallavan.bledevicelib.bean.DeviceUpgradeState;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;

import io.reactivex.observers.DisposableObserver;

class DeviceUpgradeStateObserver extends DisposableObserver<JsonResult<DeviceUpgradeState>> {
    final DeviceUpdateActivity activity;

    DeviceUpgradeStateObserver(DeviceUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(JsonResult<DeviceUpgradeState> upgradeDeviceStateJsonResult) {
        // The activity's disposables are cleared before the outcome is shown, so any subscriptions
        // held there are disposed first.
        activity.disposables.clear();
        AppLog.logInfo("onNext");
        if (activity.upgradeStarted) {
            activity.showUpgradeSuccess();
        } else {
            activity.showFailState();
        }
    }


    @Override
    public void onComplete() {
        activity.showFailState();
    }


    @Override
    public void onError(Throwable e) {
        activity.showFailState();
    }

}
