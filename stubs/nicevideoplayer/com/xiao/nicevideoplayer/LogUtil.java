/* Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer), written from this app's calls: no registry here serves it. */
package com.xiao.nicevideoplayer;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "NiceVideoPlayer";

    private LogUtil() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
