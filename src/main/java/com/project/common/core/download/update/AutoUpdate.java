/*
 * Shows the update prompt for one AutoUpdateEntity and wraps the dialog's click callback. When the
 * user picks update, it starts an ACTION_VIEW intent on the entity's APK address, then passes the
 * choice on to the caller's listener.
 */
package com.project.common.core.download.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.project.common.core.download.update.entity.AutoUpdateEntity;

/**
 * Offers an update: setAutoDialogListener shows the prompt; "update" opens the APK address, the
 * download itself being left to the system.
 */
public class AutoUpdate {

    private final Context context;
    private final AutoUpdateEntity entity;

    public AutoUpdate(Context context, AutoUpdateEntity entity) {
        this.context = context;
        this.entity = entity;
    }

    /**
     * Builds and shows a new dialog on every call; the listener may be null, and then only the
     * built-in update handling runs.
     */
    public void setAutoDialogListener(AutoUpdateDialog.AutoUpdateDialogListener listener) {
        new AutoUpdateDialog(context, entity, clickType -> {
            // A null APK address skips the intent, but the listener is still told about the update
            // click.
            if (clickType == AutoUpdateDialog.CLICK_UPDATE && entity.getApkUrl() != null) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getApkUrl())));
            }
            if (listener != null) {
                listener.onClick(clickType);
            }
        }).show();
    }
}
