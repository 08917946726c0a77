/*
 * Glide target that sets a detail image's height to keep the bitmap's aspect ratio at full screen
 * width. It then applies the layout params it was given and shows the bitmap.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.project.common.core.utils.DensityUtil;

class GoodsDetailImageTarget extends SimpleTarget<Bitmap> {
    final GoodsDetailActivity activity;
    private final LinearLayout.LayoutParams layoutParams;
    private final ImageView imageView;

    GoodsDetailImageTarget(GoodsDetailActivity activity, LinearLayout.LayoutParams layoutParams, ImageView imageView) {
        this.activity = activity;
        this.layoutParams = layoutParams;
        this.imageView = imageView;
    }
    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
        if (resource != null) {
            int intrinsicWidth = resource.getWidth();
            int intrinsicHeight = resource.getHeight();
            // The height comes from screen width times image height divided by image width, for
            // example 1080 * 600 / 800 = 810; multiplying first keeps integer precision.
            layoutParams.height = DensityUtil.getScreenWidth(activity.mContext) * intrinsicHeight / intrinsicWidth;
            imageView.setLayoutParams(layoutParams);
            imageView.setImageBitmap(resource);
        }
    }
}
