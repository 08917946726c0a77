// Stand-in for the com.julyzeng.imagepicker image picker library (not served by any registry here), written from its callers:
// the tap listener of PhotoView.
package com.julyzeng.imagepicker.view;

import android.view.View;

public class PhotoViewAttacher {
    public interface OnPhotoTapListener {
        /** x and y are the tap's place in the photo, as fractions of its width and height. */
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }
}
