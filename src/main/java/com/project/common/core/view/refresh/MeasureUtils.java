/*
 * Static helpers that convert dp to pixels and read screen metrics and the status bar height from
 * a Context's resources.
 */
package com.project.common.core.view.refresh;

import android.content.Context;
import android.util.DisplayMetrics;

/** Size helpers for custom views. */
public class MeasureUtils {

    public static float dp2px(Context context, float dp) {
        // Not rounded: 16 dp at density 3 gives 48.0, and at density 1.5 gives 24.0.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The status bar's height from the system dimension; 0 when there is none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, and that case yields 0 here.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
