/*
 * Runs on each upgrade-state poll, decides whether polling should stop and updates the progress
 * bar and percentage text along the way. Returning true ends polling, and the outcome is left in
 * the activity's upgradeStarted flag. The flag is true when the device reports the latest version.
 * It is false on an upgrade error, or when more than timeoutSeconds pass after the download
 * reaches 100. downloadedSize holds the millisecond time at which the download finished, and 0
 * means it has not finished yet.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.text.TextUtils;

import com.dallavan.bledevicelib.bean.DeviceUpgradeState;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;

import io.reactivex.functions.Predicate;

class DeviceUpgradeProgressPredicate implements Predicate<JsonResult<DeviceUpgradeState>> {
    final DeviceUpdateActivity activity;

    DeviceUpgradeProgressPredicate(DeviceUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(JsonResult<DeviceUpgradeState> upgradeDeviceStateJsonResult) throws Exception {
        DeviceUpgradeState state = upgradeDeviceStateJsonResult.getData();
        String downloadProgress = state.getDownloadProgress();
        AppLog.logInfo("升级中。。。" + downloadProgress);
        // A report that the device is on the latest version wins over every other field.
        if ("1".equals(state.getIsLatest())) {
            AppLog.logInfo("升级成功");
            activity.upgradeStarted = true;
            return true;
        }
        // An empty progress value means there is nothing to show yet, so polling continues.
        if (TextUtils.isEmpty(downloadProgress)) {
            return false;
        }
        if (activity.isUpgradeError(state)) {
            activity.upgradeStarted = false;
            return true;
        }
        activity.circularProgressBar.setProgress(Float.parseFloat(downloadProgress));
        activity.tvDownloadProgress.setText((int) Float.parseFloat(downloadProgress) + "%");
        // State "0" with no finish time recorded is the download phase. At exactly 100 the time is
        // stamped and the installing view is shown, and polling continues either way.
        if ("0".equals(state.getState()) && activity.downloadedSize == 0) {
            if (Double.parseDouble(downloadProgress) == 100) {
                AppLog.logInfo("下载完成");
                activity.downloadedSize = System.currentTimeMillis();
                activity.showLoadingState();
            }
            return false;
        }
        if (activity.downloadedSize != 0) {
            // For example, a finish stamp of 10000 ms and a current time of 75500 ms give 65
            // seconds after truncating division. With timeoutSeconds at 60, polling stops as a
            // failure.
            long time = (System.currentTimeMillis() - activity.downloadedSize) / 1000;
            AppLog.logInfo("time-->" + time);
            if (time > activity.timeoutSeconds) {
                activity.upgradeStarted = false;
                return true;
            }
        }
        return false;
    }
}
