/*
 * Closes the dialog, then sends the logout request for the signed-in account. Only after the
 * server answers does it post the "requestDeviceStatus" string on the default EventBus and finish
 * the settings activity. It reads deviceInfo and newObserver from the TwoGenerationSettings it is
 * given.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.app.Dialog;
import android.view.View;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Confirm button of the unbind dialog: logs the device out of this account, then tells
 * DeviceFragment to reload and closes the settings screen.
 */
class ConfirmUnbindListener implements View.OnClickListener {
    private final TwoGenerationSettings settings;
    private final Dialog dialog;

    ConfirmUnbindListener(TwoGenerationSettings settings, Dialog dialog) {
        this.settings = settings;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the dialog is gone whether or not the request succeeds.
        dialog.dismiss();
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", AppUtils.getAccountNo());
        // Without device info, the request carries only the account number.
        if (ObjectUtils.isNotEmpty(settings.deviceInfo)) {
            params.put("visibleDeviceId", settings.deviceInfo.getVisibleDeviceId());
        }
        new DeviceApiManager().logout(params).subscribe(settings.newObserver(new DefaultObserver<Object>() {
            @Override
            public void onNext(Object o) {
                // A plain string event, so subscribers must match this exact text.
                EventBus.getDefault().post("requestDeviceStatus");
                settings.finish();
            }
        }));
    }
}
