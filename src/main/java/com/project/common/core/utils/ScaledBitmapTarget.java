/*
 * Bitmap target that sizes its view to the full screen width and a height scaled by the bitmap's
 * aspect ratio, then shows the bitmap; GlideImageHelper.loadImageScaledWidth uses it.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

final class ScaledBitmapTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    final Context context;
    final ImageView imageView;

    ScaledBitmapTarget(Context context, ImageView imageView) {
        super();
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
        double resourceWidth = resource.getWidth();
        double resourceHeight = resource.getHeight();
        double screenWidth = DensityUtil.getScreenWidth(context);
        // E.g. an 800x400 bitmap on a 1080 px screen gives 400 * 1080 / 800 = 540; the int casts
        // below drop any fraction, and the view must already have layout params.
        double realHeight = (resourceHeight * screenWidth) / resourceWidth;
        imageView.getLayoutParams().height = (int) realHeight;
        imageView.getLayoutParams().width = (int) screenWidth;
        imageView.setImageBitmap(resource);
    }
}
