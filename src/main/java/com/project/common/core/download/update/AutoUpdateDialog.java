/*
 * Wraps an AlertDialog built from an AutoUpdateEntity; each button reports CLICK_UPDATE or
 * CLICK_CANCEL to one listener, and AutoUpdate drives the package-private constructor and show.
 */
package com.project.common.core.download.update;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.project.common.core.download.update.entity.AutoUpdateEntity;

/**
 * The update prompt: the version's notes with "update" and, unless the update is forced, "later".
 */
public class AutoUpdateDialog {

    public static final int CLICK_UPDATE = 1;
    public static final int CLICK_CANCEL = 0;

    public interface AutoUpdateDialogListener {
        void onClick(int clickType);
    }

    private final AlertDialog dialog;

    /**
     * The listener must not be null, because the button handlers call it without a check. A forced
     * update makes the dialog impossible to cancel by back or an outside touch and leaves only the
     * positive button, so CLICK_UPDATE is the only choice reported. When the update is not forced,
     * dismissing the dialog that way calls no listener at all.
     */
    AutoUpdateDialog(Context context, AutoUpdateEntity entity, AutoUpdateDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 V" + entity.getVersionName())
                .setMessage(entity.getUpdateMessage())
                .setCancelable(!entity.isIsforce())
                .setPositiveButton("立即更新", (d, which) -> listener.onClick(CLICK_UPDATE));
        if (!entity.isIsforce()) {
            builder.setNegativeButton("以后再说", (d, which) -> listener.onClick(CLICK_CANCEL));
        }
        dialog = builder.create();
    }

    void show() {
        dialog.show();
    }
}
