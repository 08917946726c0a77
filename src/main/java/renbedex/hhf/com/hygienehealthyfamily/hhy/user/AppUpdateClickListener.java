/*
 * Builds an update request from the version info that AppVersionCheckObserver stored on the
 * activity, and hands it to AutoUpdate along with a listener for the dialog's buttons.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import com.project.common.core.download.update.AutoUpdate;
import com.project.common.core.download.update.Utils;
import com.project.common.core.download.update.entity.AutoUpdateEntity;

class AppUpdateClickListener implements View.OnClickListener {
    final AppVersionUpdateActivity activity;

    AppUpdateClickListener(AppVersionUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AutoUpdateEntity autoentity = new AutoUpdateEntity();
        // Each click reads the installed version code again; versionInfo must already be set, and
        // AppVersionCheckObserver sets it only when the server reports a different version.
        int versionCode = Utils.getVersionCode(activity.mContext);
        int minVersion = activity.versionInfo.getMiniVersion();
        int currentVersion = activity.versionInfo.getCurrentVersion();
        // The update is optional only when the installed code is in [minVersion, currentVersion).
        // With min 3 and current 7, installed 5 is optional, while installed 2, or 7 and above, is
        // marked forced.
        if (versionCode >= minVersion && versionCode < currentVersion) {
            autoentity.setIsforce(false);
        } else {
            autoentity.setIsforce(true);
        }
        autoentity.setVersionCode("" + Utils.getVersionCode(activity.mContext));
        autoentity.setApkUrl(activity.versionInfo.getDownloadUrl());
        autoentity.setUpdateMessage(activity.versionInfo.getVersionDesc());
        autoentity.setVersionName(activity.versionInfo.getVersionName());
        (new AutoUpdate(activity.mContext, autoentity)).setAutoDialogListener(new AutoUpdateDismissListener(this));
    }
}
