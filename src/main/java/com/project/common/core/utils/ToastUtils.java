/*
 * Shows short toasts through one static Toast that is cancelled and replaced for each message.
 * Every differently named static and instance method ends in showToast(Context, String), so
 * warnings, errors and successes look the same. The instance forms read AppConfig.context and are
 * reached through the single INSTANCE. cancel and reset both hide and forget the current toast.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.widget.Toast;

import com.project.common.app.AppConfig;

/**
 * One shared short Toast for the whole app: a new message replaces the one on screen.
 * The static forms take the caller's context; the instance forms use the application context.
 */
public class ToastUtils {
    private static final ToastUtils INSTANCE = new ToastUtils();
    /**
     * The toast now on screen, or null after cancel; every caller shares it.
     */
    private static Toast toast;

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public static ToastUtils builder() {
        return INSTANCE;
    }

    public void showToast(String msg) {
        showToast(AppConfig.context, msg);
    }

    /**
     * The string resource is resolved with AppConfig.context before the common path runs.
     */
    public void showToast(int resId) {
        showToast(AppConfig.context, AppConfig.context.getString(resId));
    }

    public void show(String msg) {
        showToast(AppConfig.context, msg);
    }

    public void show(int resId) {
        // Goes through the instance showToast(int), which looks the text up in AppConfig.context.
        showToast(resId);
    }

    public void showMessage(String msg) {
        showToast(AppConfig.context, msg);
    }

    public static void showToast(Context context, String msg) {
        // A null context, null text or empty text is ignored, and the toast already on screen is
        // left as it is.
        if (context == null || msg == null || msg.isEmpty()) {
            return;
        }
        // Cancelling first stops messages from queuing: a second call within the short duration
        // hides the first toast at once.
        cancel();
        // The application context is used so that the toast does not keep the calling activity
        // alive.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void show(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showMessage(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showText(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showShort(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showTip(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showWarning(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showToastWarning(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showErrorToast(Context context, String msg) {
        showToast(context, msg);
    }

    public static void showSuccess(Context context, String msg) {
        showToast(context, msg);
    }

    /** Hides the toast on screen, if any. */
    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /** Drops the shared toast so the next message starts a fresh one. */
    public static void reset() {
        cancel();
    }
}
