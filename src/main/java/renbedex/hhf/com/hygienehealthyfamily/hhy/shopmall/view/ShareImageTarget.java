/*
 * Glide target for one share grid cell that fills its ImageView and records the decoded bitmap in
 * the activity's bitmaps list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.UrlBean;

/**
 * Shows the loaded bitmap and keeps it for sharing, at its bean's index in bitmaps.
 */
class ShareImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {

    final ShareImageAdapter adapter;

    final ImageView imageView;

    final UrlBean bean;

    ShareImageTarget(ShareImageAdapter adapter, ImageView imageView, UrlBean bean) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.bean = bean;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
        // A null resource leaves both the view and the bitmaps list unchanged.
        if (resource != null) {
            imageView.setImageBitmap(resource);
            imageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
            // The slot is the bean's index in urlBeans, so bitmaps must already be as long as
            // urlBeans. The third bean fills index 2, whatever order the loads finish in.
            adapter.activity.bitmaps.set(adapter.activity.urlBeans.indexOf(bean), resource);
        }
    }
}
