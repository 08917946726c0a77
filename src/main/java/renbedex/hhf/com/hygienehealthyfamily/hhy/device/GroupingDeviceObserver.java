/*
 * Links the account lookup in GroupingManager.requestContacts to the save that follows: each
 * DeviceInfo received is passed to addDeviceToGroup, which sends the grouping request.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.project.common.core.http.DefaultObserver;

/**
 * Observer for grouping device response, delegates device grouping assignment.
 */
class GroupingDeviceObserver extends DefaultObserver<DeviceInfo> {
    private final GroupingManager manager;

    GroupingDeviceObserver(GroupingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNext(DeviceInfo deviceInfo) {
        manager.addDeviceToGroup(deviceInfo);
    }
}
