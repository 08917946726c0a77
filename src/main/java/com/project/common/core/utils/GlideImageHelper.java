/*
 * Static wrappers around Glide request builders for image views, each fixing a mix of placeholder,
 * error image, disk cache strategy, scaling and decoded size. The methods taking an Activity
 * return early when it or the view is null, or when the activity is finishing or destroyed. Some
 * record the URL as the view's tag, which loadImageIfChanged compares against to skip repeat
 * loads. Custom targets and listeners in this package handle sizing and progress after a load, and
 * the two clear methods empty Glide's caches.
 */
package com.project.common.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.project.common.R;

public class GlideImageHelper {
    /**
     * cacheable false skips only the memory cache; disk caching keeps Glide's default. The default
     * background serves as both placeholder and error image.
     */
    public static void loadImageCacheable(Context context, String url, ImageView icon, boolean cacheable) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.bg_image_default)
                .skipMemoryCache(!cacheable)
                .centerCrop()
                .error(R.drawable.bg_image_default)
                .into(icon);
    }

    /**
     * Returns without loading when either argument is null or the activity is destroyed; the
     * bitmap is center-cropped, then passed through ActivityImageListener with the given quality,
     * and the source is cached on disk.
     */
    public static void loadActivityImageTransformed(Activity activity, String url, ImageView imageView, int quality) {
        if (activity == null || imageView == null) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        Glide.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.ic_square_img_doctor_no)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(activity), new ActivityImageListener(activity, quality))
                .into(imageView);
    }

    /**
     * Same chain as loadActivityImageTransformed but with the default background as placeholder,
     * and it checks isFinishing instead of isDestroyed.
     */
    public static void loadActivityImageDefault(Activity activity, String url, ImageView imageView, int quality) {
        if (activity == null || imageView == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        Glide.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.bg_image_default)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(activity), new ActivityImageListener(activity, quality))
                .into(imageView);
    }

    /**
     * override fixes the decoded size in pixels regardless of the view's size; ALL caches both the
     * source and the resized result on disk.
     */
    public static void loadImageSized(Context context, String url, int width, int height, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(R.drawable.bg_image_default)
                .override(width, height)
                .into(imageView);
    }

    /**
     * FIT_XY is set even when the URL is empty, in which case nothing is loaded and the tag stays
     * as it was.
     */
    public static void loadImageFitXY(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .priority(Priority.NORMAL)
                .dontAnimate()
                .into(imageView);
        // Tagging the view with the URL lets loadImageIfChanged skip the same address on that view
        // later.
        imageView.setTag(url);
    }

    /**
     * thumbnail(0.3F) first shows a copy at 30 percent of the target size while the full image
     * loads.
     */
    public static void loadImageThumbnail(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .thumbnail(0.3F)
                .into(imageView);
    }


    /**
     * AspectFitRequestListener resets the view's height after load to match the image's aspect
     * ratio.
     */
    public static void loadImageAspectFit(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .listener(new AspectFitRequestListener(imageView))
                .into(imageView);
    }

    /**
     * ScaledBitmapTarget stretches the loaded bitmap to the screen width and sets the view's
     * height to match.
     */
    public static void loadImageScaledWidth(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Glide.with(context)
                .load(url)
                .asBitmap()
                .into(new ScaledBitmapTarget(context, imageView));
    }

    public static void loadImageAllCache(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Same options as loadImageSizedDefault without a size override.
     */
    public static void loadImageDefault(Context context, String url, ImageView imageIcon) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().placeholder(R.drawable.bg_image_default).into(imageIcon);
    }

    /**
     * Builds the same chain as loadImageSized.
     */
    public static void loadImageSizedDefault(Context context, String url, int width, int height, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(R.drawable.bg_image_default)
                .override(width, height)
                .into(imageView);
    }

    public static void loadImageSizedNoPlaceholder(Context context, String url, int width, int height, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .override(width, height).into(imageView);
    }

    /**
     * Passing the id as an Integer makes Glide treat it as a drawable resource.
     */
    public static void loadResourceImage(Context context, @DrawableRes int resId, ImageView imageView) {
        Glide.with(context)
                .load(Integer.valueOf(resId))
                .into(imageView);
    }

    /**
     * A null or empty URL loads resId directly; otherwise resId is only the error image. Both
     * paths set FIT_XY first and tag the view with url, which in the first path is null or empty.
     */
    public static void loadImageWithFallbackRes(Context context, String url, @DrawableRes int resId, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(Integer.valueOf(resId))
                    .priority(Priority.NORMAL)
                    .dontAnimate()
                    .into(imageView);
            imageView.setTag(url);
            return;
        }
        Glide.with(context)
                .load(url)
                .error(resId)
                .priority(Priority.NORMAL)
                .dontAnimate()
                .into(imageView);
        imageView.setTag(url);

    }

    /**
     * A null URL skips the load and leaves the view as it is; CenterCropBitmapTarget sets the
     * bitmap and scale type itself.
     */
    public static void loadImageCenterCrop(Context context, String url, ImageView imageView) {
        if (url != null) {
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .into(new CenterCropBitmapTarget(imageView));
        }
    }

    /**
     * ProgressHidingTarget hides the progress bar only once the image is ready; the center-cropped
     * result is decoded at width x height.
     */
    public static void loadImageWithProgress(Context context, String url, ImageView imageView, ProgressBar progressBar, int width, int height) {
        Glide.with(context)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.bg_image_default)
                .error(R.drawable.bg_image_default)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(width, height)
                .into(new ProgressHidingTarget(imageView, progressBar));
    }

    /**
     * The memory cache is skipped, so the avatar is never served from memory; it is passed through
     * ActivityTransform as a bitmap transformation.
     */
    public static void loadUserAvatar(Activity activity, String url, ImageView icon) {
        if (activity == null || icon == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        Glide.with(activity)
                .load(url)
                .skipMemoryCache(true)
                .placeholder(R.mipmap.ic_user_unlogin)
                .dontAnimate()
                .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new ActivityTransform(activity)})
                .into(icon);
    }

    /**
     * Decodes the resource on the calling thread only to size the view, which must already have
     * layout params: e.g. a 720x360 bitmap on a 1080 px wide screen makes the view 1080 x 540. The
     * bitmap is shown at once and Glide then loads the same resource into the view.
     */
    public static void loadLocalDrawableScaled(Context context, @DrawableRes int resId, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return;
        }
        double resourceWidth = bitmap.getWidth();
        double resourceHeight = bitmap.getHeight();
        double screenWidth = DensityUtil.getScreenWidth(context);
        double realHeight = (resourceHeight * screenWidth) / resourceWidth;
        imageView.getLayoutParams().height = (int) realHeight;
        imageView.getLayoutParams().width = (int) screenWidth;
        imageView.setImageBitmap(bitmap);

        Glide.with(context)
                .load(Integer.valueOf(resId))
                .into(imageView);
    }

    /**
     * Like loadUserAvatar, but the placeholder is the caller's resource.
     */
    public static void loadActivityImageWithRes(Activity activity, String url, @DrawableRes int resId, ImageView icon) {
        if (activity == null || icon == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        Glide.with(activity)
                .load(url)
                .skipMemoryCache(true)
                .placeholder(resId)
                .dontAnimate()
                .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new ActivityTransform(activity)})
                .into(icon);
    }

    /**
     * Same as loadActivityImageDefault apart from the placeholder drawable.
     */
    public static void loadActivityImageWithListener(Activity activity, String url, ImageView imageView, int quality) {
        if (activity == null || imageView == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        Glide.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.bg_pic_default)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(activity), new ActivityImageListener(activity, quality))
                .into(imageView);
    }

    /**
     * The request is bound to the application context, so it is not tied to an activity's
     * lifecycle; fitCenter scales the image inside width x height.
     */
    public static void loadImageAppContext(Context context, String url, int width, int height, ImageView imageIcon) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .fitCenter()
                .dontAnimate()
                .skipMemoryCache(false)
                .override(width, height)
                .into(imageIcon);
    }

    /**
     * Loads into a caller-supplied drawable target instead of an image view.
     */
    public static void loadImageIntoTarget(Context ctx, String url, com.bumptech.glide.request.target.GlideDrawableImageViewTarget target) {
        Glide.with(ctx)
                .load(url)
                .placeholder(R.drawable.bg_image_default)
                .skipMemoryCache(false)
                .centerCrop()
                .error(R.drawable.bg_image_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(target);
    }

    /**
     * Glide requires disk cache clearing on a background thread.
     */
    public static void clearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }

    /**
     * Nothing happens when url is null or equals the view's current tag; after a load starts the
     * tag is set to url, so a second call with the same string on that view does nothing.
     */
    public static void loadImageIfChanged(Context context, String url, ImageView imageIcon) {
        if (url != null && !url.equals(imageIcon.getTag())) {
            Glide.with(context)
                    .load(url)
                    .priority(Priority.NORMAL)
                    .dontAnimate()
                    .placeholder(R.drawable.bg_image_default)
                    .error(R.drawable.bg_image_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into(imageIcon);
            imageIcon.setTag(url);
        }
    }

    /**
     * Uses loadImageIfChanged's options for a resource id, without the tag check.
     */
    public static void loadResourceImageWithPlaceholder(Context context, @DrawableRes int resourceId, ImageView imageIcon) {
        Glide.with(context)
                .load(Integer.valueOf(resourceId))
                .priority(Priority.NORMAL)
                .dontAnimate()
                .placeholder(R.drawable.bg_image_default)
                .error(R.drawable.bg_image_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(imageIcon);
    }

    /**
     * Decodes the resource at imageSize x imageSize2 pixels.
     */
    public static void loadResourceImageSized(Context context, @DrawableRes int resourceId, ImageView imageIcon, int imageSize, int imageSize2) {
        Glide.with(context)
                .load(Integer.valueOf(resourceId))
                .priority(Priority.NORMAL)
                .dontAnimate()
                .placeholder(R.drawable.bg_image_default)
                .override(imageSize, imageSize2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageIcon);
    }

    /**
     * Loads through the application context with center crop at the given size, then tags the view
     * with the URL.
     */
    public static void loadImageSizedIfChanged(Context context, String url, ImageView imageIcon, int imageSize, int imageSize2) {
        if (url != null && imageIcon.getTag() != url) {
            Glide.with(context.getApplicationContext())
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.bg_image_default)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .override(imageSize, imageSize2)
                    .into(imageIcon);
            imageIcon.setTag(url);
        }

    }

    /**
     * fallback shows resId only when url is null; no error image is set for a failed load.
     */
    public static void loadImageWithErrorRes(Context context, String url, int resId, ImageView imageIcon) {
        Glide.with(context)
                .load(url)
                .fallback(resId)
                .into(imageIcon);
    }

    /**
     * Loads a fit-centred drawable into the caller's target.
     */
    public static void loadImageIntoBitmapTarget(Context ctx, String url, com.bumptech.glide.request.target.SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable> target) {
        Glide.with(ctx)
                .load(url)
                .fitCenter()
                .into(target);
    }

    /**
     * Glide requires memory cache clearing on the main thread.
     */
    public static void clearMemoryCache(Context context) {
        Glide.get(context).clearMemory();
    }
}
