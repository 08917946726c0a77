/*
 * Permission callback for HealthCoinWechatShareDialog: when PermissionHelper calls access, the
 * dialog saves its screenshot.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.utils.PermissionHelper;

class WechatShareCallback implements PermissionHelper.Callback {
    final HealthCoinWechatShareDialog dialog;

    WechatShareCallback(HealthCoinWechatShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void access() {
        dialog.saveScreenshot();
    }
}
