// Stand-in for the com.julyzeng.imagepicker image picker library (not served by any registry here), written from its callers:
// how the picker draws a file into a thumbnail (the app gives a Glide one).
package com.julyzeng.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
