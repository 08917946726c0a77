/*
 * Receives the share SDK's callbacks for ShareDialog and writes one log line per event, tagged
 * with the platform and, on error, the throwable; no callback changes the dialog or tells the user
 * anything.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.utils.AppLog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share callbacks of ShareDialog; each one only logs.
 */
class ShareResultListener implements UMShareListener {
    final ShareDialog dialog;

    ShareResultListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        AppLog.logInfo("SHARE_MEDIA--onCancel-->" + media);
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        // String concatenation logs the throwable by its toString, so no stack trace appears.
        AppLog.logInfo("SHARE_MEDIA--onError-->" + media + "---" + throwable);
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        AppLog.logInfo("SHARE_MEDIA--onResult-->" + media);
    }

    @Override
    public void onStart(SHARE_MEDIA media) {
        AppLog.logInfo("SHARE_MEDIA--onStart-->" + media);
    }
}
