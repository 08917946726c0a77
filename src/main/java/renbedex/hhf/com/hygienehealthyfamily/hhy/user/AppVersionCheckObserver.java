/*
 * Receives the server's version check result and sets the activity's update button to either a
 * plain up-to-date message or a clickable link that starts the update.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.text.method.LinkMovementMethod;

import com.project.common.core.download.update.Utils;
import com.project.common.core.download.update.entity.AppVersion;
import com.project.common.core.http.DefaultObserver;

class AppVersionCheckObserver extends DefaultObserver<AppVersion> {
    final AppVersionUpdateActivity activity;

    AppVersionCheckObserver(AppVersionUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(AppVersion versionJsonBean) {
        // A null result or a current version of 0 is treated as no update being available.
        if (versionJsonBean == null || versionJsonBean.getCurrentVersion() == 0) {
            activity.btnUpdate.setText("当前已是最新版本");
        }else if (Utils.getVersionCode(activity.mContext) == versionJsonBean.getCurrentVersion()) {
            activity.btnUpdate.setText("当前已是最新版本");
        } else{
            // Storing the result here is what AppUpdateClickListener reads later, so the link can
            // only start an update after this branch has run.
            activity.versionInfo = versionJsonBean;
            activity.btnUpdate.setText(activity.getClickableSpan("发现新版本，立即更新"));
            activity.btnUpdate.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
