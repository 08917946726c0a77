// Stand-in for the com.julyzeng.imagepicker image picker library (not served by any registry here), written from its callers:
// a photo's EXIF rotation, and the photo decoded upright.
package com.julyzeng.imagepicker.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

public class BitmapUtils {
    /** Degrees the image at path is turned by its EXIF orientation (0 when it has none). */
    public static int getBitmapDegree(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** The image at path turned by degree; recycle frees the unturned decode. Null if it can't be read. */
    public static Bitmap rotateBitmapByDegree(String path, int degree, boolean recycle) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null || degree == 0) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        if (recycle && rotated != source) {
            source.recycle();
        }
        return rotated;
    }
}
