package com.project.common.core.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.qiyukf.unicorn.api.ImageLoaderListener;

/**
 * Passes a Glide bitmap load result to an ImageLoaderListener at the requested size. Both
 * callbacks do nothing when the listener is null.
 */
class ImageLoadTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    final GlideImageLoader2 loader;
    final ImageLoaderListener listener;

    ImageLoadTarget(GlideImageLoader2 glideImageLoader, int width, int height, ImageLoaderListener imageLoaderListener) {
        super(width, height);
        this.loader = glideImageLoader;
        this.listener = imageLoaderListener;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> animation) {
        if (this.listener != null) {
            this.listener.onLoadComplete(bitmap);
        }
    }

    @Override
    public void a(Exception exc, Drawable drawable) {
        if (this.listener != null) {
            this.listener.onLoadFailed(exc);
        }
    }
}
