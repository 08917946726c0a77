/*
 * Glide module that decodes images as RGB_565 by default, caps the memory cache at one eighth of
 * the heap and keeps a 20 MiB disk cache under the app's cache directory.
 */
package com.project.common.core.utils;

import android.content.Context;

import com.bumptech.glide.load.DecodeFormat;

import java.io.File;

public class GlideConfiguration implements com.bumptech.glide.module.GlideModule {
    /**
     * Computed once when the class loads; e.g. a 256 MiB maximum heap gives a 32 MiB cache.
     */
    private static final int memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);

    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder glideBuilder) {
        glideBuilder.setDecodeFormat(DecodeFormat.PREFER_RGB_565);
        glideBuilder.setMemoryCache(new com.bumptech.glide.load.engine.cache.LruResourceCache(memoryCacheSize));
        glideBuilder.setDiskCache(new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, getBitmapCachePath(context, "glideCache"), 20 * 1024 * 1024));
    }

    private String getBitmapCachePath(Context context, String dirName) {
        String dir = context.getCacheDir().getAbsolutePath().toString() + dirName;
        File bitmapPath = new File(dir, "bitmaps");
        // Only the parent directory is created here; the bitmaps folder itself is left to the disk
        // cache.
        if (!bitmapPath.getParentFile().exists()) {
            bitmapPath.getParentFile().mkdirs();
        }
        return bitmapPath.getAbsolutePath().toString();
    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide generic) {
    }
}
