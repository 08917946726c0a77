/*
 * Handles the reply to a device-rename request. On success it confirms, returns the new name,
 * broadcasts the change and closes the screen; on failure it only logs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class DeviceNameSaveObserver extends DefaultObserver<Object> {
  final DeviceNameChangeActivity activity;
  final String name;

  DeviceNameSaveObserver(DeviceNameChangeActivity deviceNameChangeActivity, String name) {
    this.activity = deviceNameChangeActivity;
    this.name = name;
  }

  @Override
  public void onError(Throwable th) {
    // The screen stays open and no message is shown; only the log records the throwable's message.
    AppLog.logError("update device name fail." + th.getMessage());
  }

  @Override
  public void onNext(Object obj) {
    ToastUtils.showSuccess(this.activity.mContext, "设备名称修改成功。");
    Intent intent = new Intent();
    intent.putExtra("name", this.name);
    // Set before finish so the caller's onActivityResult receives RESULT_OK with the new name
    // under the key name.
    this.activity.setResult(Activity.RESULT_OK, intent);
    EventBus.getDefault().post("devicenamechange");
    this.activity.finish();
  }
}
