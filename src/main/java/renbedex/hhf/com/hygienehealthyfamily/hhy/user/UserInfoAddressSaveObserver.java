/*
 * After a successful address update, shows a toast and puts the activity's address field, set by
 * the pick listener before the request, into the address row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class UserInfoAddressSaveObserver extends DefaultObserver {
    final UserInfoAddressPickListener owner;

    UserInfoAddressSaveObserver(UserInfoAddressPickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onNext(Object o) {
        ToastUtils.show(owner.activity.mContext, "修改成功");
        owner.activity.itemLayoutAddress.setRightText(owner.activity.address);
    }
}
