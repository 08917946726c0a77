/*
 * Every conversion reads a DisplayMetrics from metrics, which falls back to the system metrics
 * when the context is null; the context-free overloads pass null. Most public names are aliases of
 * dp2px, convertDpToPixel, getScreenWidth or getViewWidth.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * dp to px conversions and screen sizes. The forms without a context use the system display
 * metrics.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.625 is 26.25, which gives 26.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static float convertDpToPixel(Context context, float dp) {
        // Returns the unrounded float, for callers that need fractional pixels.
        return dp * metrics(context).density;
    }

    public static int dp2px(float dp) {
        return dp2px(null, dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(null, dp);
    }

    public static float dpToPxFloat(float dp) {
        return convertDpToPixel(null, dp);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static String getScreenInfo(Context context) {
        DisplayMetrics dm = metrics(context);
        return dm.widthPixels + "x" + dm.heightPixels + " density " + dm.density;
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // Reads the platform's status_bar_height dimension, and falls back to 24 dp when that id
        // is not found.
        return id > 0 ? res.getDimensionPixelSize(id) : dp2px(context, 24);
    }

    /** The view's measured width, measuring it unconstrained first. */
    public static int getViewWidth(View view) {
        // UNSPECIFIED lets the view take its natural width regardless of its parent, and this
        // replaces the view's previous measurement.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredWidth();
    }

    public static int measureWidth(View view) {
        return getViewWidth(view);
    }

    private static DisplayMetrics metrics(Context context) {
        return context == null ? Resources.getSystem().getDisplayMetrics() : context.getResources().getDisplayMetrics();
    }
}
