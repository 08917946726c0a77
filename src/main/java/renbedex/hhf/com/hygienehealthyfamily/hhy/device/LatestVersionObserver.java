/*
 * After the latest-version request succeeds, shows the upgrade dialog and starts polling progress
 * for the version stored in the activity's deviceDetail; the returned string is ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

/**
 * 请求成功后显示升级弹窗并查询升级进度
 */
class LatestVersionObserver extends DefaultObserver<String> {
    final Device1UpdateActivity activity;

    LatestVersionObserver(Device1UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String s) {
        activity.showUpgradeDialog();
        // deviceDetail and its latest version information must already be set when this response
        // arrives.
        activity.pollUpgradeProgress(activity.deviceDetail.getLatestVersionInformation().getVersion());
    }
}
