/*
 * Runs after storage permission is granted and asks the user whether to save the image at imageUrl
 * to the device.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import com.project.common.core.utils.PermissionHelper;
import com.project.common.core.view.CustomAlertDialog;

class SaveImagePermissionCallback implements PermissionHelper.Callback {

    final CommonWebViewActivity activity;
    final String imageUrl;

    SaveImagePermissionCallback(CommonWebViewActivity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    @Override
    public void access() {
        // SaveImageDialogListener handles the confirm and cancel buttons and reads imageUrl and
        // activity from this object.
        CustomAlertDialog.showDialog(activity.mContext,
                null, "保存图片到本地?", "确认", "取消",
                new SaveImageDialogListener(this));
    }

}
