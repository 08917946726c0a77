package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.utils.PermissionHelper;

/**
 * Runs once the requested permissions are granted, and only then starts the WeChat login.
 */
class PermissionCallback implements PermissionHelper.GrantCallback {
    final LoginPermissionDialogListener outer;

    PermissionCallback(LoginPermissionDialogListener loginPermissionDialogListener) {
        this.outer = loginPermissionDialogListener;
    }

    @Override // com.project.common.core.utils.PermissionHelper.GrantCallback
    public void access() {
        this.outer.activity.loginByWeXin();
    }
}
