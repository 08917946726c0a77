/*
 * Handles the dialog shown before the WeChat login in UserInfoActivity. The negative button starts
 * the login, and on API 23 and later it first requests a set of runtime permissions.
 * PermissionCallback then continues to loginByWeXin once access is granted. The positive button
 * only closes the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.DialogInterface;
import android.os.Build;

import com.project.common.core.utils.PermissionHelper;

class LoginPermissionDialogListener implements DialogInterface.OnClickListener {
    final UserInfoActivity activity;

    LoginPermissionDialogListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // -2 is DialogInterface.BUTTON_NEGATIVE and -1 is BUTTON_POSITIVE; any other value is
        // ignored.
        if (i != -2) {
            if (i == -1) {
                dialogInterface.dismiss();
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                PermissionHelper.getInstance().requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.CALL_PHONE", "android.permission.READ_LOGS", "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.SET_DEBUG_APP", "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.GET_ACCOUNTS", "android.permission.WRITE_APN_SETTINGS"}, this.activity.mContext, 123, new PermissionCallback(this));
            } else {
                this.activity.loginByWeXin();
            }
            dialogInterface.dismiss();
        }
    }
}
