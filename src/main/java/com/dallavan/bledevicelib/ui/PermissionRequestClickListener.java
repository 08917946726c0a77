/*
 * Dialog button handler that asks the system for one permission. The permission name and the
 * request code are both fixed when the listener is built.
 */
package com.dallavan.bledevicelib.ui;

import android.content.DialogInterface;

class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    final UserParamsSettingActivity activity;
    final String permission;
    final int requestCode;
    PermissionRequestClickListener(UserParamsSettingActivity activity,String permission,int requestCode){
        this.activity = activity;
        this.permission = permission;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The outcome comes back through the activity's permission-result callback, tagged with
        // this request code.
        activity.requestPermissions(new String[]{permission}, requestCode);
    }
}
