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

/**
 * Glide wrappers; Activity overloads skip loading when the activity is gone to avoid loads on dead
 * screens.
 */
public class GlideImageHelper {
    public static void loadImageCacheable(Context context, String url, ImageView icon, boolean cacheable) {
        Glide.c(context)
                .a(url)
                .e(R.drawable.bg_image_default)
                .a(cacheable)
                .a()
                .c(R.drawable.bg_image_default)
                .a(icon);
    }

    public static void loadActivityImageTransformed(Activity activity, String url, ImageView imageView, int quality) {
        if (activity == null || imageView == null) {
            return;
        }
        // This variant checks isDestroyed, while the others check isFinishing.
        if (activity.isDestroyed()) {
            return;
        }
        Glide.a(activity)
                .a(url)
                .a(DiskCacheStrategy.SOURCE)
                .e(R.drawable.ic_square_img_doctor_no)
                .b(new com.bumptech.glide.load.resource.bitmap.CenterCrop(activity), new ActivityImageListener(activity, quality))
                .a(imageView);
    }

    public static void loadActivityImageDefault(Activity activity, String url, ImageView imageView, int quality) {
        if (activity == null || imageView == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        Glide.a(activity)
                .a(url)
                .a(DiskCacheStrategy.SOURCE)
                .e(R.drawable.bg_image_default)
                .b(new com.bumptech.glide.load.resource.bitmap.CenterCrop(activity), new ActivityImageListener(activity, quality))
                .a(imageView);
    }

    public static void loadImageSized(Context context, String url, int width, int height, ImageView imageView) {
        Glide.c(context)
                .a(url)
                .a(DiskCacheStrategy.ALL)
                .f()
                .e(R.drawable.bg_image_default)
                .d(width, height)
                .a(imageView);
    }

    public static void loadImageFitXY(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // An empty URL still leaves the scale type set but loads nothing and keeps the old image.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.c(context)
                .a(url)
                .a(Priority.NORMAL)
                .f()
                .a(imageView);
        // Tag records the URL so tag-checking loaders can skip repeat loads.
        imageView.setTag(url);
    }

    public static void loadImageThumbnail(Context context, String url, ImageView imageView) {
        // The 0.3 multiplier shows a 30%-size thumbnail first.
        Glide.c(context)
                .a(url)
                .b(0.3F)
                .a(imageView);
    }


    public static void loadImageAspectFit(Context context, String url, ImageView imageView) {
        Glide.c(context)
                .a(url)
                .a(DiskCacheStrategy.SOURCE)
                .a(new AspectFitRequestListener(imageView))
                .a(imageView);
    }

    public static void loadImageScaledWidth(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Loads as a bitmap so the target can resize the view before setting it.
        Glide.c(context)
                .a(url)
                .i()
                .b(new ScaledBitmapTarget(context, imageView));
    }

    public static void loadImageAllCache(Context context, String url, ImageView imageView) {
        Glide.c(context)
                .a(url)
                .a(DiskCacheStrategy.ALL)
                .a(imageView);
    }

    public static void loadImageDefault(Context context, String url, ImageView imageIcon) {
        Glide.c(context).a(url).a(DiskCacheStrategy.ALL).f().e(R.drawable.bg_image_default).a(imageIcon);
    }

    public static void loadImageSizedDefault(Context context, String url, int width, int height, ImageView imageView) {
        Glide.c(context)
                .a(url)
                .a(DiskCacheStrategy.ALL)
                .f()
                .e(R.drawable.bg_image_default)
                .d(width, height)
                .a(imageView);
    }

    public static void loadImageSizedNoPlaceholder(Context context, String url, int width, int height, ImageView imageView) {
        Glide.c(context)
                .a(url)
                .a(DiskCacheStrategy.ALL)
                .f()
                .d(width, height).a(imageView);
    }

    public static void loadResourceImage(Context context, @DrawableRes int resId, ImageView imageView) {
        Glide.c(context)
                .a(Integer.valueOf(resId))
                .a(imageView);
    }

    public static void loadImageWithFallbackRes(Context context, String url, @DrawableRes int resId, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // An empty URL shows the fallback resource instead.
        if (TextUtils.isEmpty(url)) {
            Glide.c(context)
                    .a(Integer.valueOf(resId))
                    .a(Priority.NORMAL)
                    .f()
                    .a(imageView);
            // Tag is set to the empty URL so later tag comparisons see the change.
            imageView.setTag(url);
            return;
        }
        Glide.c(context)
                .a(url)
                .c(resId)
                .a(Priority.NORMAL)
                .f()
                .a(imageView);
        imageView.setTag(url);

    }

    public static void loadImageCenterCrop(Context context, String url, ImageView imageView) {
        // A null URL leaves the view as it was.
        if (url != null) {
            Glide.c(context)
                    .a(url)
                    .i()
                    .b(new CenterCropBitmapTarget(imageView));
        }
    }

    public static void loadImageWithProgress(Context context, String url, ImageView imageView, ProgressBar progressBar, int width, int height) {
        Glide.c(context)
                .a(url)
                .a()
                .e(R.drawable.bg_image_default)
                .c(R.drawable.bg_image_default)
                .f()
                .a(DiskCacheStrategy.ALL)
                .d(width, height)
                .b(new ProgressHidingTarget(imageView, progressBar));
    }

    public static void loadUserAvatar(Activity activity, String url, ImageView icon) {
        if (activity == null || icon == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        Glide.a(activity)
                .a(url)
                .a(true)
                .e(R.mipmap.ic_user_unlogin)
                .f()
                .b(new com.bumptech.glide.load.Transformation[]{new ActivityTransform(activity)})
                .a(icon);
    }

    /**
     * Decodes the resource synchronously on the caller's thread to size the view, then loads it
     * again through Glide.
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
        // Height keeps the drawable's aspect at screen width; a zero-width bitmap would divide by
        // zero.
        double realHeight = (resourceHeight * screenWidth) / resourceWidth;
        imageView.getLayoutParams().height = (int) realHeight;
        imageView.getLayoutParams().width = (int) screenWidth;
        imageView.setImageBitmap(bitmap);

        Glide.c(context)
                .a(Integer.valueOf(resId))
                .a(imageView);
    }

    public static void loadActivityImageWithRes(Activity activity, String url, @DrawableRes int resId, ImageView icon) {
        if (activity == null || icon == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        Glide.a(activity)
                .a(url)
                .a(true)
                .e(resId)
                .f()
                .b(new com.bumptech.glide.load.Transformation[]{new ActivityTransform(activity)})
                .a(icon);
    }

    public static void loadActivityImageWithListener(Activity activity, String url, ImageView imageView, int quality) {
        if (activity == null || imageView == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        Glide.a(activity)
                .a(url)
                .a(DiskCacheStrategy.SOURCE)
                .e(R.drawable.bg_pic_default)
                .b(new com.bumptech.glide.load.resource.bitmap.CenterCrop(activity), new ActivityImageListener(activity, quality))
                .a(imageView);
    }

    public static void loadImageAppContext(Context context, String url, int width, int height, ImageView imageIcon) {
        // Application context keeps the request alive independently of any activity lifecycle.
        Glide.c(context.getApplicationContext())
                .a(url)
                .b()
                .f()
                .a(false)
                .d(width, height)
                .a(imageIcon);
    }

    public static void loadImageIntoTarget(Context ctx, String url, com.bumptech.glide.request.target.GlideDrawableImageViewTarget target) {
        Glide.c(ctx)
                .a(url)
                .e(R.drawable.bg_image_default)
                .a(false)
                .a()
                .c(R.drawable.bg_image_default)
                .a(DiskCacheStrategy.ALL)
                .f()
                .b(target);
    }

    /**
     * Disk clearing must not run on the main thread under Glide's rules.
     */
    public static void clearDiskCache(Context context) {
        Glide.a(context).b();
    }

    public static void loadImageIfChanged(Context context, String url, ImageView imageIcon) {
        // Skips reloading when the view's tag already equals this URL; the view must not be null.
        if (url != null && !url.equals(imageIcon.getTag())) {
            Glide.c(context)
                    .a(url)
                    .a(Priority.NORMAL)
                    .f()
                    .e(R.drawable.bg_image_default)
                    .c(R.drawable.bg_image_default)
                    .a(DiskCacheStrategy.ALL)
                    .b()
                    .a(imageIcon);
            imageIcon.setTag(url);
        }
    }

    public static void loadResourceImageWithPlaceholder(Context context, @DrawableRes int resourceId, ImageView imageIcon) {
        Glide.c(context)
                .a(Integer.valueOf(resourceId))
                .a(Priority.NORMAL)
                .f()
                .e(R.drawable.bg_image_default)
                .c(R.drawable.bg_image_default)
                .a(DiskCacheStrategy.ALL)
                .b()
                .a(imageIcon);
    }

    public static void loadResourceImageSized(Context context, @DrawableRes int resourceId, ImageView imageIcon, int imageSize, int imageSize2) {
        Glide.c(context)
                .a(Integer.valueOf(resourceId))
                .a(Priority.NORMAL)
                .f()
                .e(R.drawable.bg_image_default)
                .d(imageSize, imageSize2)
                .a(DiskCacheStrategy.ALL)
                .a(imageIcon);
    }

    public static void loadImageSizedIfChanged(Context context, String url, ImageView imageIcon, int imageSize, int imageSize2) {
        // Compares references with !=, so an equal but different String still reloads.
        if (url != null && imageIcon.getTag() != url) {
            Glide.c(context.getApplicationContext())
                    .a(url)
                    .a()
                    .e(R.drawable.bg_image_default)
                    .f()
                    .a(false)
                    .d(imageSize, imageSize2)
                    .a(imageIcon);
            imageIcon.setTag(url);
        }

    }

    public static void loadImageWithErrorRes(Context context, String url, int resId, ImageView imageIcon) {
        Glide.c(context)
                .a(url)
                .b(resId)
                .a(imageIcon);
    }

    public static void loadImageIntoBitmapTarget(Context ctx, String url, com.bumptech.glide.request.target.SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable> target) {
        Glide.c(ctx)
                .a(url)
                .b()
                .b(target);
    }

    /**
     * Memory clearing must run on the main thread under Glide's rules.
     */
    public static void clearMemoryCache(Context context) {
        Glide.a(context).a();
    }
}
