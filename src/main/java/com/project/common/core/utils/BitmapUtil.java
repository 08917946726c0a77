/*
 * Fetches a URL over HttpURLConnection and decodes the response body into a Bitmap in one blocking
 * call.
 */
package com.project.common.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapUtil {

    /** Downloads and decodes an image; null on any failure. Call off the main thread. */
    public static Bitmap fromUrl(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Try-with-resources closes the stream and finally disconnects. The 10 s connect and
            // read timeouts bound the wait, and a body that isn't an image decodes to null.
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            AppLog.logError("fromUrl " + e);
            return null;
        }
    }
}
