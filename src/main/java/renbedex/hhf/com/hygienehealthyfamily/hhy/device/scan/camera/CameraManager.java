/*
 * Keeps a single process-wide instance that init creates from the application context, so no
 * activity is held. get returns null until init has run, and later init calls are ignored.
 * getFramingRect computes the centred square once and caches it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.scan.camera;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * Holds the scan frame of the capture screen: a centred square of 5/8 of the screen's shorter side.
 * No camera is driven here; the scanned text comes to CaptureActivity.handleDecode.
 */
public final class CameraManager {
    private static CameraManager cameraManager;
    private final Context context;
    private Rect framingRect;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context.getApplicationContext());
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // For example, 1080x1920 px gives size 1080*5/8 = 675, left (1080-675)/2 = 202 and top
            // (1920-675)/2 = 622, so the rect is (202, 622, 877, 1297). The cached rect is not
            // recomputed if the display changes later.
            int size = Math.min(metrics.widthPixels, metrics.heightPixels) * 5 / 8;
            int left = (metrics.widthPixels - size) / 2;
            int top = (metrics.heightPixels - size) / 2;
            framingRect = new Rect(left, top, left + size, top + size);
        }
        return framingRect;
    }
}
