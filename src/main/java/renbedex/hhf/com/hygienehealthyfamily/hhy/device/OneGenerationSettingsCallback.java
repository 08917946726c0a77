/*
 * When the settings request succeeds, starts polling the state of the device held in
 * OneGenerationSettings.deviceDetail.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

class OneGenerationSettingsCallback extends DefaultObserver {
    final OneGenerationSettings settings;

    OneGenerationSettingsCallback(OneGenerationSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onNext(Object o) {
        // deviceDetail must be set before this runs, or getDeviceId throws NullPointerException.
        this.settings.pollDeviceState(this.settings.deviceDetail.getDeviceId());
    }
}
