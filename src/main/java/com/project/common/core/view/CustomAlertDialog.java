/*
 * Builds and shows AlertDialogs from static methods, keeping the one on screen in a static field
 * so that each new show first dismisses the previous dialog. Every showDialog form ends in show,
 * which also installs the back-key handling tied to backListener. Because show starts with
 * dismissDialog, which clears backListener, setBackClickListener must be called after showDialog
 * for the handler to stay in place.
 */
package com.project.common.core.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's one alert dialog at a time: a message (with optional title) and up to two buttons,
 * or a custom view. Buttons call the listener with BUTTON_POSITIVE (the first button text) or
 * BUTTON_NEGATIVE (the second) and then close the dialog; a null text leaves that button out.
 */
public class CustomAlertDialog {
    private static AlertDialog dialog;
    private static BackListener backListener;

    /** Handles the back key while the dialog is showing, instead of closing it. */
    public interface BackListener {
        void backClick();
    }

    public static void showDialog(Context context, String message, String positive, String negative, DialogInterface.OnClickListener listener) {
        showDialog(context, null, message, positive, negative, listener);
    }

    public static void showDialog(Context context, String title, String message, String positive, String negative, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        // An empty or null title adds no title bar.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (positive != null) {
            builder.setPositiveButton(positive, listener);
        }
        if (negative != null) {
            builder.setNegativeButton(negative, listener);
        }
        show(builder);
    }

    /** Shows a custom view; its own buttons close it with dismissDialog. */
    public static void showDialog(Context context, View view, DialogInterface.OnClickListener listener) {
        // A view can have only one parent, so it is detached from an earlier dialog first;
        // otherwise adding it to the new dialog would throw.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        show(new AlertDialog.Builder(context).setView(view));
    }

    private static void show(AlertDialog.Builder builder) {
        dismissDialog();
        dialog = builder.create();
        // With a listener set, both the down and up back events are consumed so the dialog stays
        // open, and backClick runs once, on the up event; without one, the key falls through to
        // normal back handling.
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && backListener != null) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    backListener.backClick();
                }
                return true;
            }
            return false;
        });
        dialog.show();
    }

    public static void setBackClickListener(BackListener listener) {
        backListener = listener;
    }

    public static void dismissDialog() {
        backListener = null;
        // A button press already dismisses the dialog, so the field may hold a closed dialog;
        // isShowing avoids dismissing twice, and the field is cleared either way.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
