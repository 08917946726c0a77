/*
 * Caches the AssetManager of the application context on the first call, so no activity is held;
 * later calls ignore the context they pass.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.content.res.AssetManager;

/** Keeps the application's AssetManager for views that read bundled assets. */
public class AssetsUtil {
    private static AssetManager assetManager;

    public static AssetManager getAssetManager(Context context) {
        if (assetManager == null) {
            assetManager = context.getApplicationContext().getAssets();
        }
        return assetManager;
    }
}
