/*
 * Dialog button handler for the update screen: it closes the dialog when the positive button is
 * pressed and does nothing for other buttons.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.DialogInterface;

class DeviceUpdateDismissListener implements DialogInterface.OnClickListener {
    final DeviceUpdateActivity activity;

    DeviceUpdateDismissListener(DeviceUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            dialog.dismiss();
        }
    }
}
