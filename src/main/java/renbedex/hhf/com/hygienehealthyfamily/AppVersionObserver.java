/*
 * Receives the server's version result and, when it reports a newer build than the installed one,
 * fills an update entity from the response and starts AutoUpdate with a dialog callback. A null
 * result, or a server version equal to or below the installed one, leads to nothing. The installed
 * version code is read from MainActivity's context each time it is needed.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import com.project.common.core.download.update.AutoUpdate;
import com.project.common.core.download.update.Utils;
import com.project.common.core.download.update.entity.AppVersion;
import com.project.common.core.download.update.entity.AutoUpdateEntity;
import com.project.common.core.http.DefaultObserver;

class AppVersionObserver extends DefaultObserver<AppVersion> {
    final MainActivity activity;

    AppVersionObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onNext(AppVersion appVersion) {
        if (appVersion != null) {
            // Goes on only when the server's current version is above the installed version code.
            if (Utils.getVersionCode(this.activity.mContext) != appVersion.getCurrentVersion() && appVersion.getCurrentVersion() > Utils.getVersionCode(this.activity.mContext)) {
                AutoUpdateEntity entity = new AutoUpdateEntity();
                int vCode = Utils.getVersionCode(this.activity.mContext);
                int minV = appVersion.getMiniVersion();
                int currV = appVersion.getCurrentVersion();
                // Example: installed 40, minimum 42, current 44 gives a forced update; installed
                // 43 with the same numbers gives an optional one.
                if (vCode < minV || vCode >= currV) {
                    entity.setIsforce(true);
                } else {
                    entity.setIsforce(false);
                }
                // The entity carries the installed version code as a string, not the server's.
                entity.setVersionCode(Utils.getVersionCode(this.activity.mContext) + "");
                entity.setApkUrl(appVersion.getDownloadUrl());
                entity.setUpdateMessage(appVersion.getVersionDesc());
                entity.setVersionName(appVersion.getVersionName());
                new AutoUpdate(this.activity.mContext, entity).setAutoDialogListener(new AutoUpdateDialogCallback(this));
            }
        }
    }
}
