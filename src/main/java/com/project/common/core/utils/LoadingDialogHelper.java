/*
 * Keeps one process-wide, non-cancelable loading dialog built from the http_dialog layout.
 * getLoadingDialog must run first, on the main thread, to create it; show and dismiss act only on
 * the main thread and only while the remembered activity is alive and not finishing. The activity
 * is remembered on the first call only, so releaseLoadingDialog must run before the dialog can be
 * built for another activity.
 */
package com.project.common.core.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.project.common.R;

import java.lang.ref.WeakReference;

public class LoadingDialogHelper {
    private static AlertDialog loadingDialog;
    static WeakReference<Activity> activityRef;

    /**
     * 获取加载进度条对话框
     */
    public static AlertDialog getLoadingDialog(Activity activity) {
        // Off the main thread nothing is created and null is returned.
        if (isMainThread()) {
            if (activityRef == null) {
                activityRef = new WeakReference<Activity>(activity);
            }
            if (loadingDialog == null) {
                View v = View.inflate(activityRef.get(), R.layout.http_dialog, null);
                loadingDialog = new AlertDialog.Builder(activityRef.get(), R.style.progressDialog).setView(v).setCancelable(false).create();
            }
            return loadingDialog;
        }
        return null;
    }


    /**
     * 展示Dialog
     */
    public static void showLoadingDialog() {
        if (activityRef != null && activityRef.get() != null && !activityRef.get().isFinishing()) {
            if (loadingDialog != null && !loadingDialog.isShowing() && isMainThread()) {
                loadingDialog.show();
            }
        }
    }

    /**
     * 取消Dialog
     */
    public static void dismissLoadingDialog() {
        if (activityRef != null && activityRef.get() != null && !activityRef.get().isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing() && isMainThread()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 是否在主线程
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * 释放Dialog
     */
    public static void releaseLoadingDialog() {
        // Dismisses and drops both references so the next getLoadingDialog builds a fresh dialog
        // for its activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
    }
}
