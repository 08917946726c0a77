// Stand-in for Tencent IM SDK (com.tencent.imsdk.session.SessionWrapper), written from the app's callers.
package com.tencent.imsdk.session;

import android.app.Application;
import android.content.Context;

public class SessionWrapper {
    /** True in the app's main process, whose name is the package name. */
    public static boolean isMainProcess(Context context) {
        String process = Application.getProcessName();
        return process == null || process.equals(context.getPackageName());
    }
}
