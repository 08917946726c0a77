/*
 * Permission callback for the share dialog: when PermissionHelper calls access, it runs the
 * dialog's saveShareImage.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import com.project.common.core.utils.PermissionHelper;

class WechatShareDialogCallback implements PermissionHelper.Callback {
    final WechatShareDialog dialog;

    WechatShareDialogCallback(WechatShareDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void access() {
        dialog.saveShareImage();
    }
}
