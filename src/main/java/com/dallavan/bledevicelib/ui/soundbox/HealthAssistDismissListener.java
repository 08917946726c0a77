/*
 * Dialog button handler for the connect screen: it dismisses the dialog on the positive button and
 * ignores the other buttons.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.DialogInterface;

class HealthAssistDismissListener implements DialogInterface.OnClickListener {
    final HealthAssistBlueConnectActivity activity;

    HealthAssistDismissListener(HealthAssistBlueConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            dialog.dismiss();
        }
    }
}
