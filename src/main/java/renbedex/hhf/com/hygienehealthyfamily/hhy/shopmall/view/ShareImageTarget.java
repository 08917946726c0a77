package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows the loaded bitmap and keeps it for sharing.
 */
class ShareImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {

    final ShareImageAdapter adapter;

    final ImageView imageView;

    ShareImageTarget(ShareImageAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
        if (resource != null) {
            imageView.setImageBitmap(resource);
            imageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
            adapter.activity.bitmaps.add(resource);
        }
    }
}
