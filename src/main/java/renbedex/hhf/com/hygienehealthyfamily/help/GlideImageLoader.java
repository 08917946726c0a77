/*
 * Lets the image picker load local files through Glide: the path becomes a file Uri, the default
 * image shows while loading and on failure, and the image is resized to width by height without
 * disk caching.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.julyzeng.imagepicker.loader.ImageLoader;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        com.bumptech.glide.Glide.with(activity).load(Uri.fromFile(new File(path))).error(R.mipmap.default_image).placeholder(R.mipmap.default_image).diskCacheStrategy(DiskCacheStrategy.NONE).override(width, height).into(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
