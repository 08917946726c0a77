/*
 * Completes a rename started by DeviceNameDialogListener. On success it writes the name into the
 * settings' device name view, shows a toast and closes the dialog. On error it only logs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.dailog.BaseDialogFragment;

/**
 * Observer that updates the device name in the UI after a successful API call.
 */
class DeviceNameUpdateObserver extends DefaultObserver<Object> {
    private final DeviceNameDialogListener owner;
    private final String name;
    private final BaseDialogFragment dialog;

    DeviceNameUpdateObserver(DeviceNameDialogListener owner, String name, BaseDialogFragment dialog) {
        this.owner = owner;
        this.name = name;
        this.dialog = dialog;
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is not dismissed here, so it stays open after a failed update.
        AppLog.logError("update device name fail." + e.getMessage());
    }

    @Override
    public void onNext(Object o) {
        // The settings are reached through the owning listener's package-visible settings field;
        // the stored name is the one that was sent.
        owner.settings.tvDeviceName.setText(this.name);
        ToastUtils.show(owner.settings.mContext, "设备名称修改成功。");
        this.dialog.dismiss();
    }
}
