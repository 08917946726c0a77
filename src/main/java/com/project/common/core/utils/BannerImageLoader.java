/*
 * Adapts the banner library's image loader to GlideImageHelper.loadImageIfChanged, so a slide
 * skips reloading a URL already tagged on its view; path must be a String.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideImageHelper.loadImageIfChanged(context, (String) path, imageView);
    }
}
