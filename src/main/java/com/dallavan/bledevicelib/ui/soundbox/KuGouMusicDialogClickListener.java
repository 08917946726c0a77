/*
 * Handles the KuGou music dialog's buttons. The positive button resets the activity's state and
 * the negative button dismisses the shared custom alert dialog. Any other button, such as neutral,
 * does nothing.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.DialogInterface;

import com.project.common.core.view.CustomAlertDialog;

class KuGouMusicDialogClickListener implements DialogInterface.OnClickListener {
    final KuGouMusicActivity activity;

    KuGouMusicDialogClickListener(KuGouMusicActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.resetState();
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            CustomAlertDialog.dismissDialog();
        }
    }
}
