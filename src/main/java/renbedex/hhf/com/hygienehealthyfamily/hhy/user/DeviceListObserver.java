/*
 * Receives the user's device list, stores it in the DeviceManager singleton and sets the
 * fragment's assistant line. A null or empty list gives the unbound text, and any other list gives
 * the bound text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.DeviceManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.DeviceDetail;

import java.util.List;

class DeviceListObserver extends DefaultObserver<List<DeviceDetail>> {
    final UserCenterFragment fragment;

    DeviceListObserver(UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    @Override // com.project.common.core.http.DefaultObserver
    public void onNext(List<DeviceDetail> list) {
        super.onNext(list);
        // This runs before the null check, so a null list is passed to updateDevices too.
        DeviceManager.getInstance().updateDevices(list);
        if (list == null || list.size() == 0) {
            this.fragment.tv_adviser_info.setText("未绑定健康助理");
        } else {
            this.fragment.tv_adviser_info.setText("已绑定智能助理");
        }
    }
}
