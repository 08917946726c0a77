/*
 * Receives the Umeng share lifecycle for HealthCoinWechatShareDialog and only writes each event,
 * tagged with the share platform, to the app log; no callback changes dialog state.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.utils.AppLog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 微信分享接口回调
 */
class WechatShareListener implements UMShareListener {
    final HealthCoinWechatShareDialog dialog;

    WechatShareListener(HealthCoinWechatShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        AppLog.logInfo("SHARE_MEDIA--onCancel-->" + media);
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        // throwable.toString() is called directly, so this callback expects a non-null throwable.
        AppLog.logInfo("SHARE_MEDIA--onError-->" + media + "---" + throwable.toString());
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
