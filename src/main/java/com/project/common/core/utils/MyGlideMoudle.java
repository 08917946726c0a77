/*
 * Glide module that sets global options when Glide starts. It sets a view tag id, RGB_565
 * decoding, a memory cache of one eighth of the maximum heap (32 MB of a 256 MB heap) and a 512 MB
 * disk cache. registerComponents adds nothing.
 */
package com.project.common.core.utils;

import android.content.Context;

import com.bumptech.glide.load.DecodeFormat;
import com.project.common.R;

import java.io.File;

public class MyGlideMoudle implements com.bumptech.glide.module.GlideModule {

    // 获取手机内存的几分之一
    private static final int memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);

    public MyGlideMoudle() {
    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide registry) {
    }

    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        // Glide then stores its request on views under this id, which leaves the view's plain tag
        // free for app code.
        com.bumptech.glide.request.target.ViewTarget.setTagId(R.id.glide_tag_id);
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha channel.
        builder.setDecodeFormat(DecodeFormat.PREFER_RGB_565);
        // 缓存目录大小 512MB
        int cacheSize512MegaBytes = 1024 * 1024 * 512;
        String downloadDirectoryPath = getCachePath(context, "glideCache");
        // 应用内存大小
        builder.setMemoryCache(new com.bumptech.glide.load.engine.cache.LruResourceCache(memoryCacheSize));
        // 缓存目录大小
        builder.setDiskCache(new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, downloadDirectoryPath, cacheSize512MegaBytes));

    }

    private String getCachePath(Context context, String name) {
        // The name is appended with no separator, so a cache dir of /a/cache gives
        // /a/cacheglideCache/bitmaps. Only the parent folder is created.
        File file = new File(context.getCacheDir().getAbsolutePath().toString() + name);
        File bitmaps = new File(file, "bitmaps");
        if (!bitmaps.getParentFile().exists()) {
            bitmaps.getParentFile().mkdirs();
        }
        return bitmaps.getAbsolutePath().toString();
    }

}
