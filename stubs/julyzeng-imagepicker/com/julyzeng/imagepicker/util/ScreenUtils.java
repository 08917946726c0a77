// Stand-in for the com.julyzeng.imagepicker image picker library (not served by any registry here), written from its callers:
// the screen's size.
package com.julyzeng.imagepicker.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
