/*
 * Handles the Boolean result of a camera permission request for ChooseDeviceActivity. A grant
 * opens the scan screen, and a denial only shows a warning toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;

import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.zxing.activity.CaptureActivity;

import io.reactivex.functions.Consumer;

class CameraPermissionConsumer3 implements Consumer<Boolean> {
  final ChooseDeviceActivity activity;

  CameraPermissionConsumer3(ChooseDeviceActivity chooseDeviceActivity) {
    this.activity = chooseDeviceActivity;
  }

  @Override
  public void accept(Boolean bool) throws Exception {
    if (bool.booleanValue()) {
      // Request code 111 comes back to the activity's onActivityResult, so the code checked there
      // must match it.
      this.activity.startActivityForResult(new Intent(this.activity.mContext, CaptureActivity.class), 111);
    } else {
      ToastUtils.showWarning(this.activity.mContext, "请开启相机权限");
    }
  }
}
