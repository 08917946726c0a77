/*
 * Handles the rename dialog for TwoGenerationSettings. Cancel just dismisses it. Confirm sends the
 * new name to the device API, and DeviceNameUpdateObserver dismisses the dialog only after
 * success.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.dallavan.bledevicelib.DeviceApiManager;

import renbedex.hhf.com.hygienehealthyfamily.dailog.UpdateTextDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.BaseDialogFragment;
import com.project.common.core.utils.ObjectUtils;

import java.util.HashMap;

/**
 * Dialog listener to update device name via API.
 */
class DeviceNameDialogListener implements UpdateTextDialog.OnInputListener {
    final TwoGenerationSettings settings;

    DeviceNameDialogListener(TwoGenerationSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onCancel(BaseDialogFragment dialogFragment) {
        dialogFragment.dismiss();
    }

    @Override
    public void onConfirm(BaseDialogFragment dialogFragment, String name) {
        HashMap<String, Object> updateParams = new HashMap<>();
        updateParams.put("deviceName", name);
        // The visible device id is added only when settings.deviceInfo is non-empty. If
        // TwoGenerationDeviceObserver has not filled it yet, the request carries the name alone.
        if (ObjectUtils.isNotEmpty(settings.deviceInfo)) {
            updateParams.put("visibleDeviceId", settings.deviceInfo.getVisibleDeviceId());
        }
        // The settings' newObserver wraps the update observer, which receives the typed name and
        // the dialog to close later.
        new DeviceApiManager().updateDeviceName(updateParams)
                .subscribe(settings.newObserver(new DeviceNameUpdateObserver(this, name, dialogFragment)));
    }
}
