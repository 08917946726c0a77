/*
 * Runs once the image-pick permissions are granted: it stores the page's file callback on the
 * activity, sets up a single-image picker and shows the image source dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.webkit.ValueCallback;

import com.julyzeng.imagepicker.ImagePicker;
import com.project.common.core.utils.PermissionHelper;

import renbedex.hhf.com.hygienehealthyfamily.dailog.SelectImagePickDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.GlideImageLoader;

class ImagePickPermissionCallback  implements PermissionHelper.Callback {

    final ValueCallback filePathCallback;
    final CommonWebViewActivity.CustomWebChromeClient holder;

    ImagePickPermissionCallback(
            CommonWebViewActivity.CustomWebChromeClient customWebChromeClient,
            ValueCallback filePathCallback) {
        this.holder = customWebChromeClient;
        this.filePathCallback = filePathCallback;
    }

    @Override
    public void access() {
        // Stored on the activity, where PickCancelListener reads it and clears it when the dialog
        // is cancelled.
        holder.activity.filePathCallback = filePathCallback;
        holder.activity.needFileChooser = true;
        ImagePicker config = ImagePicker.getInstance();
        config.setImageLoader(new GlideImageLoader());
        // Exactly one image may be picked, with no crop step.
        config.setSelectLimit(1);
        config.setCrop(false);
        SelectImagePickDialog dialog = new SelectImagePickDialog(holder.activity.mContext,"1");
        dialog.showDialog();
        // Cancelling the dialog answers the page's request with null through PickCancelListener.
        dialog.setCancelListener(new PickCancelListener(ImagePickPermissionCallback.this) );
    }


}
