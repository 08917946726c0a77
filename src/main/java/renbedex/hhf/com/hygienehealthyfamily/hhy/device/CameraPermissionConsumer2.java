/*
 * Handles the result of a camera permission request. On grant it opens CaptureActivity for a
 * result with request code 111; on denial it shows a toast asking the user to enable the camera
 * permission.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;

import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.zxing.activity.CaptureActivity;

import io.reactivex.functions.Consumer;

class CameraPermissionConsumer2 implements Consumer<Boolean> {
    final DeviceFragment fragment;

    CameraPermissionConsumer2(DeviceFragment deviceFragment) {
        this.fragment = deviceFragment;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        // The value is unboxed here, so a null emission would throw NullPointerException.
        if (granted) {
            this.fragment.startActivityForResult(new Intent(this.fragment.mContext, CaptureActivity.class), 111);
        } else {
            ToastUtils.showToast(this.fragment.mContext, "请开启相机权限");
        }
    }


}
