/*
 * Continues the WeChat login through the UserInfoActivity's loginByWeXin when PermissionHelper
 * calls access, after the request made by LoginPermissionDialogListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.utils.PermissionHelper;

class PermissionCallback implements PermissionHelper.Callback {
    final LoginPermissionDialogListener outer;

    PermissionCallback(LoginPermissionDialogListener loginPermissionDialogListener) {
        this.outer = loginPermissionDialogListener;
    }

    @Override // com.project.common.core.utils.PermissionHelper.Callback
    public void access() {
        this.outer.activity.loginByWeXin();
    }
}
