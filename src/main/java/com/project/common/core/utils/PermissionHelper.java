package com.project.common.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the callback at once when every permission is held; otherwise asks the activity for the
 * missing ones, and the activity's onRequestPermissionsResult handles the answer by request code.
 */
public class PermissionHelper {
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public interface Callback {
        void access();
    }

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public static PermissionHelper builder() {
        return INSTANCE;
    }

    public void requestPermissions(String[] permissions, Context context, int requestCode, Callback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.access();
            }
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), requestCode);
        }
    }

    public void request(String[] permissions, Context context, int requestCode, Callback callback) {
        requestPermissions(permissions, context, requestCode, callback);
    }
}
