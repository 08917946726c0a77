/*
 * Acts on the outcome of a camera permission request for AddContactsActivity: when it is granted
 * it opens CaptureActivity for a result, and when it is refused it shows a toast asking the user
 * to turn the camera permission on.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;

import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.zxing.activity.CaptureActivity;

import io.reactivex.functions.Consumer;

class CameraPermissionConsumer implements Consumer<Boolean> {
    final AddContactsActivity activity;

    CameraPermissionConsumer(AddContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            Intent openCameraIntent = new Intent(activity.mContext, CaptureActivity.class);
            // Request code 2222 tags the scan result when it comes back to the activity.
            activity.startActivityForResult(openCameraIntent, 2222);
        } else {
            ToastUtils.showToast(activity.mContext, "请开启相机权限");
        }
    }
}
