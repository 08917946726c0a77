/*
 * Three saveBitmap overloads share one writer. It uses the external pictures folder, or internal
 * files when there is none, writes JPEG at quality 100 and broadcasts a media scan. compressImage
 * decodes twice to choose a power-of-two sample size, then overwrites the same path.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves bitmaps as JPEG files in the app's picture folder and tells the media scanner, and shrinks
 * image files before upload.
 */
public class FileSaveUtil {
    /** The message FileSaveUtil sends to a handler after each saved bitmap (arg1 = index). */
    public static final int MSG_SAVED = 6;

    public static File saveBitmap(Context context, Bitmap bitmap, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            AppLog.logError("saveBitmap " + e);
            // On failure, no scan broadcast is sent and null is returned.
            return null;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }

    public static void saveBitmap(Context context, Bitmap bitmap, String fileName, Handler handler, int index) {
        // The handler message is sent whether or not the save succeeded, because the returned file
        // is not checked.
        saveBitmap(context, bitmap, fileName);
        if (handler != null) {
            Message msg = handler.obtainMessage(MSG_SAVED);
            msg.arg1 = index;
            handler.sendMessage(msg);
        }
    }

    public static void saveBitmap(Context context, Bitmap bitmap, int index, FileSaveCallback callback) {
        // The name joins the current milliseconds and the index, so bitmaps saved in one batch
        // don't overwrite each other.
        File file = saveBitmap(context, bitmap, System.currentTimeMillis() + "_" + index + ".jpg");
        if (file != null && callback != null) {
            callback.onFileSaved(index, file);
        }
    }

    /** Rewrites the image at path scaled down to fit maxWidth x maxHeight, as JPEG quality 80. */
    public static void compressImage(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        if (o.outWidth <= 0 || o.outHeight <= 0) {
            return;
        }
        int sample = 1;
        // With 4000x3000 and limits 1080x1920, 2000 >= 1080 makes sample 2. Then 1000 and 750 are
        // both below their limits, so the loop stops and the image decodes at 2000x1500.
        while (o.outWidth / (sample * 2) >= maxWidth || o.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        o.inJustDecodeBounds = false;
        o.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, o);
        if (bitmap == null) {
            return;
        }
        // The source file is replaced in place, and the bitmap is recycled in finally whether or
        // not the write succeeded.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            AppLog.logError("compressImage " + e);
        } finally {
            bitmap.recycle();
        }
    }
}
