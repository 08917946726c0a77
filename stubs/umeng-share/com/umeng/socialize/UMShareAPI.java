// Stand-in for Umeng share (com.umeng.socialize.UMShareAPI): tells whether a platform's app is installed, by asking the package manager.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public boolean isInstall(Context activity, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** No WeChat sign-in here: the request ends as cancelled. */
    public void getPlatformInfo(android.app.Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onCancel(platform, 0);
    }

    /**
     * This does nothing here, where the library passes the result on to the platform's share or
     * sign-in handler.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
