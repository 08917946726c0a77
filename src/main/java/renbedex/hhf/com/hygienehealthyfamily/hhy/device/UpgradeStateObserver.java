/*
 * Handles an upgrade-state response. It clears the activity's compositeDisposable, which disposes
 * every subscription held there, then sets the upgrade dialog to status 2 if upgradeComplete is
 * set and to 3 otherwise; the response body is not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.dallavan.bledevicelib.bean.DeviceUpgradeState;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;

import io.reactivex.observers.DisposableObserver;

/**
 * 升级状态请求返回后根据结果更新弹窗
 */
class UpgradeStateObserver extends DisposableObserver<JsonResult<DeviceUpgradeState>> {
    final Device1UpdateActivity activity;

    UpgradeStateObserver(Device1UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(JsonResult<DeviceUpgradeState> deviceUpgradeStateJsonResult) {
        activity.compositeDisposable.clear();
        AppLog.logInfo("onNext");
        if (activity.upgradeComplete) {
            activity.upgradeDialog.updateStatus(2, 0);
        } else {
            activity.upgradeDialog.updateStatus(3, 0);
        }
    }

    /**
     * Errors are swallowed, so a failed request leaves the dialog as it is.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
