// Stand-in for Umeng share (com.umeng.socialize.ShareAction). No platform SDK is here, so a share cannot be handed to the platform's app: the
// listener is told onStart and then onError, saying the app is not installed (or, where it is, that sharing is
// not available), on the main thread.
package com.umeng.socialize;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Context context;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener callback;

    public ShareAction(Context context) {
        this.context = context;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        // With no callback set, nothing happens at all, where the library would still hand the
        // share to the platform.
        if (callback == null) {
            return;
        }
        final String reason = UMShareAPI.get(context).isInstall(context, platform)
                ? "sharing to " + platform + " is not available"
                : platform + " app is not installed";
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(platform);
            callback.onError(platform, new Throwable(reason));
        });
    }
}
