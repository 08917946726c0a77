/*
 * Applies a fetched device list to DeviceManager and DeviceFragment. An empty or null list sets
 * view state 0, and any other list shows the device-type row and refreshes the device view.
 * fromType picks the extra steps: 2 or 3 set the device type, and 1 opens the device popup.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.DeviceDetail;

import java.util.List;

class DeviceListCallback extends DefaultObserver<List<DeviceDetail>> {
    final DeviceFragment fragment;
    final int fromType;

    DeviceListCallback(DeviceFragment fragment, int fromType) {
        this.fragment = fragment;
        this.fromType = fromType;
    }

    @Override
    public void onNext(List<DeviceDetail> data) {
        super.onNext(data);
        // The manager is updated before the empty check, so a null or empty list still reaches
        // updateDevices.
        DeviceManager.getInstance().updateDevices(data);
        if (data == null || data.size() == 0) {
            this.fragment.setViewState(0);

        }else {
            if (fromType == 2) {
                DeviceManager.getInstance().setDeviceType(DeviceManager.DeviceType.NO_SCREEN);
            } else if (fromType == 3) {
                // With device types "0" and "1", the second entry sets WITH_SCREEN; with no "1"
                // entry the manager keeps its earlier type.
                for (int i = 0; i < data.size(); ++i) {
                    if("1".equals(data.get(i).getDeviceType())) {
                        DeviceManager.getInstance().setDeviceType(DeviceManager.DeviceType.WITH_SCREEN);
                    }
                }

            }

            this.fragment.tvAddDevice.setVisibility(View.GONE);
            this.fragment.llDeviceType.setVisibility(View.VISIBLE);
            this.fragment.refreshDeviceView();
        }

        // This runs after both branches, so fromType 1 opens the popup even when the list is
        // empty.
        if (this.fromType == 1) {
            this.fragment.showDevicePopup();
        }
    }
}
