/*
 * Handles the device version query result. It logs the result as JSON, then either opens the
 * upgrade dialog and polls progress for the reported version, or shows a toast when no device
 * version came back.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.bean.ForceUpgrade;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;

/**
 * 观察 查询device1版本升级信息 方法调用结果
 */
class QueryDeviceVersionObserver extends DefaultObserver<ForceUpgrade> {
    final Device1UpdateActivity activity;

    QueryDeviceVersionObserver(Device1UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ForceUpgrade deviceVersions) {
        AppLog.logInfo("queryDeviceVersion-->" + JSON.toJSONString(deviceVersions));
        // A null response and a missing device version both take the toast branch, so polling
        // starts only with a known version.
        if (deviceVersions != null && deviceVersions.getDeviceVersion() != null) {
            activity.showUpgradeDialog();
            activity.pollUpgradeProgress(deviceVersions.getDeviceVersion().getVersion());
        } else {
            ToastUtils.getInstance().showToast("版本异常");
        }
    }
}
