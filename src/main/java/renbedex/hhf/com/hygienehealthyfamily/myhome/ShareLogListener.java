/*
 * Share listener for the news detail page that only writes a log line for each stage the sharing
 * library reports (start, result, cancel and error), tagged with the target platform; errors also
 * carry the throwable's text.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.utils.AppLog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareLogListener implements UMShareListener {
    final NewsDetailActivity activity;

    ShareLogListener(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        AppLog.logInfo("SHARE_MEDIA--onCancel-->" + share_media);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable th) {
        AppLog.logInfo("SHARE_MEDIA--onError-->" + share_media + "---" + th.toString());
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        AppLog.logInfo("SHARE_MEDIA--onResult-->" + share_media);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        AppLog.logInfo("SHARE_MEDIA--onStart-->" + share_media);
    }
}
