/*
 * Runs once the permissions requested through PermissionHelper are granted. It marks the activity
 * as expecting a file-chooser result, sets up the shared ImagePicker for one uncropped image, and
 * shows the pick dialog, whose cancel path hands off to ImagePickCancelListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import com.julyzeng.imagepicker.ImagePicker;
import com.project.common.core.utils.PermissionHelper;

import renbedex.hhf.com.hygienehealthyfamily.dailog.SelectImagePickDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.GlideImageLoader;

class ImagePickAccessCallback implements PermissionHelper.Callback {
    final CommonWebViewActivity activity;

    ImagePickAccessCallback(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void access() {
        activity.needFileChooser = true;
        // ImagePicker is a shared instance, so these settings stay in effect for later uses until
        // something changes them.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(false);

        SelectImagePickDialog imagePickDialog = new SelectImagePickDialog(activity.mContext, "1");
        imagePickDialog.showDialog();
        // The cancel listener is attached after showDialog; a cancel releases the activity's
        // pending filePathCallback.
        imagePickDialog.setCancelListener(new ImagePickCancelListener(this));
    }
}
