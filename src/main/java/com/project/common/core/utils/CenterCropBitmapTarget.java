/*
 * Glide bitmap target that puts a loaded bitmap into its image view and switches the view to
 * CENTER_CROP; a null resource leaves the view untouched.
 */
package com.project.common.core.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class CenterCropBitmapTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    final ImageView imageView;

    CenterCropBitmapTarget(ImageView imageView) {
        super();
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
        if (resource != null) {
            imageView.setImageBitmap(resource);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}
