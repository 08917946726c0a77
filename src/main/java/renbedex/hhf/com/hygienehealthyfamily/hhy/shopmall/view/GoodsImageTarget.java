/*
 * Receives a bitmap decoded by Glide, shows it center-cropped in its grid cell and appends it to
 * the row's shared bitmaps list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class GoodsImageTarget extends SimpleTarget<Bitmap> {
    final CircleImageAdapter adapter;
    final ImageView imageView;

    GoodsImageTarget(CircleImageAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            adapter.bitmaps.add(bitmap);
            // When the count matches the URL count, e.g. the third of three, the list is stored
            // under the row's position; bitmaps are in arrival order, and a null result never
            // completes the set.
            if (adapter.bitmaps.size() == adapter.bean.getImgs().size()) {
                adapter.positionMap.put(adapter.holder.getAdapterPosition(), adapter.bitmaps);
            }
        }
    }
}
