/*
 * Logs each stage of a Umeng share (start, result, cancel, error) with the platform it targeted
 * and takes no other action.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import com.project.common.core.utils.AppLog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class UmengShareListener implements UMShareListener {

    final CommonWebViewActivity activity ;

    UmengShareListener(CommonWebViewActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        AppLog.logInfo("SHARE_MEDIA--onCancel-->"+media);
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        // throwable.toString is called directly, so a null throwable would throw here.
        AppLog.logInfo("SHARE_MEDIA--onError-->"+media+"---"+throwable.toString());
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        AppLog.logInfo("SHARE_MEDIA--onResult-->"+media);

    }

    @Override
    public void onStart(SHARE_MEDIA media) {
        AppLog.logInfo("SHARE_MEDIA--onStart-->"+media);

    }

}
