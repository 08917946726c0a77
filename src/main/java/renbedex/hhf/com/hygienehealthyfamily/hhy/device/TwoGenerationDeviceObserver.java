/*
 * Stores the fetched DeviceInfo on TwoGenerationSettings, where DeviceNameDialogListener later
 * reads its visible id, and shows the device name.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

/**
 * Observer that wires the device info fetched by the two-generation settings.
 */
class TwoGenerationDeviceObserver extends DefaultObserver<DeviceInfo> {
    private final TwoGenerationSettings settings;

    TwoGenerationDeviceObserver(TwoGenerationSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onNext(DeviceInfo deviceInfo) {
        // The field is set even for an empty value, replacing any earlier device. The name view
        // changes only when the value is non-empty.
        settings.deviceInfo = deviceInfo;
        if (ObjectUtils.isNotEmpty(deviceInfo)) {
            settings.tvDeviceName.setText(deviceInfo.getDeviceName());
        }
    }
}
