// Stand-in for Qiyu customer service (com.qiyukf.unicorn.api.ImageLoaderListener): told when an image the library asked for is loaded.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable cause);
}
