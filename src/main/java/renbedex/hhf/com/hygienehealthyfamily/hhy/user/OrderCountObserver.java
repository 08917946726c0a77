/*
 * Writes the order counts from the response map into the fragment's three order tabs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;

import java.util.Map;

class OrderCountObserver extends DefaultObserver<Map> {
    final UserCenterFragment fragment;

    OrderCountObserver(UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    @Override // com.project.common.core.http.DefaultObserver
    public void onNext(Map map) {
        // Keys are string digits: "0" goes to tabWaitPayOrder, "1" to tabWaitSendOrder and "2" to
        // tabWaitReceiverOrder, each value cast to Integer.
        this.fragment.tabWaitPayOrder.setmNum((Integer) map.get("0"));
        this.fragment.tabWaitSendOrder.setmNum((Integer) map.get("1"));
        this.fragment.tabWaitReceiverOrder.setmNum((Integer) map.get("2"));
    }
}
