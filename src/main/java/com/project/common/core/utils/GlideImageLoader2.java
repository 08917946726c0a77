/*
 * Adapts Glide to the Unicorn image loader interface. Loading is asynchronous, and results reach
 * the caller through ImageLoadTarget. Synchronous loading is not supported and always returns
 * null.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

public class GlideImageLoader2 implements UnicornImageLoader {
    private Context appContext;

    public GlideImageLoader2(Context applicationContext) {
        // Keeps the application context, so Glide ties these requests to the app lifecycle rather
        // than to a screen.
        this.appContext = applicationContext.getApplicationContext();
    }

    @Override // com.qiyukf.unicorn.api.UnicornImageLoader
    @Nullable
    public Bitmap loadImageSync(String url, int width, int height) {
        return null;
    }

    @Override // com.qiyukf.unicorn.api.UnicornImageLoader
    public void loadImage(String url, int width, int height, ImageLoaderListener imageLoaderListener) {
        // 尺寸无效时按原图尺寸加载
        if (width <= 0 || height <= 0) {
            // Integer.MIN_VALUE is the size value that Glide's SimpleTarget treats as the image's
            // original size.
            width = Integer.MIN_VALUE;
            height = Integer.MIN_VALUE;
        }
        com.bumptech.glide.Glide.with(this.appContext).load(url).asBitmap().into(new ImageLoadTarget(this, width, height, imageLoaderListener));
    }
}
