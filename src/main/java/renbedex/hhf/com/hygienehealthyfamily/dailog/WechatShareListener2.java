/*
 * Social-share listener that only logs each stage (start, result, error, cancel) together with the
 * platform; it does not touch the dialog it holds.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.utils.AppLog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class WechatShareListener2 implements UMShareListener {
    final WechatShareDialog dialog;

    WechatShareListener2(WechatShareDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        AppLog.logInfo("SHARE_MEDIA--onCancel-->" + platform);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // The throwable is logged through toString, so this callback needs a non-null throwable.
        AppLog.logInfo("SHARE_MEDIA--onError-->" + platform + "---" + t.toString());
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        AppLog.logInfo("SHARE_MEDIA--onResult-->" + platform);
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        AppLog.logInfo("SHARE_MEDIA--onStart-->" + platform);
    }
}
