/*
 * Glide target that receives a loaded bitmap for RecommendFragment and hands it to Blurry, which
 * blurs it asynchronously into the given ArcImageView.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.graphics.Bitmap;

import renbedex.hhf.com.hygienehealthyfamily.myhome.ArcImageView;

class RecommendBlurImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    final RecommendFragment fragment;
    final ArcImageView imageView;

    RecommendBlurImageTarget(RecommendFragment recommendFragment, ArcImageView arcImageView) {
        this.fragment = recommendFragment;
        this.imageView = arcImageView;
    }

    // Blurs the loaded bitmap into the image view unless the activity is closing.
    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
        if (!this.fragment.getActivity().isFinishing() && resource != null && this.imageView != null) {
            // Radius 15 sets the blur strength. Sampling 8 downscales the bitmap before blurring,
            // which keeps the asynchronous blur cheap.
            jp.wasabeef.blurry.Blurry.with(this.fragment.mContext).radius(15).sampling(8).async().from(resource).into(this.imageView);
        }
    }
}
