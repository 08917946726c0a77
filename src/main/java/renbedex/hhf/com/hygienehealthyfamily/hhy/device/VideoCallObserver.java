/*
 * Runs after GroupingManager.addDeviceToGroup succeeds and sends an invite through
 * TxVideoCallManager using the manager's current grouping.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager;

/**
 * Observer for the grouping save response: passes the grouping and the device's account to TxVideoCallManager.
 */
class VideoCallObserver extends DefaultObserver<Object> {
    private final GroupingManager manager;
    private final DeviceInfo deviceInfo;

    VideoCallObserver(GroupingManager manager, DeviceInfo deviceInfo) {
        this.manager = manager;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void onNext(Object o) {
        // No invite is sent when the device lookup returned null. The target is the account number
        // joined directly to the visible device id, e.g. account "a1" and id "d9" give "a1d9".
        if (deviceInfo != null) {
            TxVideoCallManager.sendInvite(manager.grouping, deviceInfo.getAccountNo() + deviceInfo.getVisibleDeviceId());
        }
    }
}
