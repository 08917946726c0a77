/*
 * A dialog button handler that, whichever button is pressed, asks the system for the single
 * permission given at construction. It uses the stored request code, so the result reaches the
 * activity's permission callback under that code.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.DialogInterface;

class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    final BluetoothBaseActivity activity;
    final String permission;
    final int requestCode;

    PermissionRequestClickListener(BluetoothBaseActivity target, String p, int r) {
        this.activity = target;
        this.permission = p;
        this.requestCode = r;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestPermissions(new String[]{permission}, requestCode);
    }
}
