/*
 * Glide request listener that, once a drawable loads, switches the image view to FIT_XY and resets
 * its height so the image keeps its aspect ratio at the view's current content width;
 * GlideImageHelper.loadImageAspectFit attaches it to its requests.
 */
package com.project.common.core.utils;

import android.view.ViewGroup;
import android.widget.ImageView;

final class AspectFitRequestListener implements com.bumptech.glide.request.RequestListener<String, com.bumptech.glide.load.resource.drawable.GlideDrawable> {
    final ImageView imageView;

    AspectFitRequestListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onException(Exception e, String model, com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFirstResource) {
        // Returning false lets Glide handle the failure itself as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(com.bumptech.glide.load.resource.drawable.GlideDrawable resource, String model, com.bumptech.glide.request.target.Target<com.bumptech.glide.load.resource.drawable.GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        if (imageView == null)
            return false;
        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY)
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        // Example: a 300 px content width and a 600x400 image give scale 0.5, so the content
        // height becomes round(400 * 0.5) = 200 px plus top and bottom padding.
        float scale = (float) vw / (float) resource.getIntrinsicWidth();
        int vh = Math.round(resource.getIntrinsicHeight() * scale);
        params.height = vh + imageView.getPaddingTop() + imageView.getPaddingBottom();
        imageView.setLayoutParams(params);
        // False still lets Glide put the drawable into the target after the view has been resized.
        return false;
    }
}
