/*
 * When the user-info request succeeds, opens AddContactDetailActivity with the returned UserInfo
 * under the "userInfo" extra.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;

class DeviceFragmentUserInfoCallback extends DefaultObserver<UserInfo> {
    final DeviceFragment fragment;

    DeviceFragmentUserInfoCallback(DeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(UserInfo userInfo) {
        // DefaultObserver's own handling runs first, then the new screen is started from the
        // fragment.
        super.onNext(userInfo);
        Intent intent = new Intent(this.fragment.mContext, AddContactDetailActivity.class);
        intent.putExtra("userInfo", userInfo);
        this.fragment.startActivity(intent);
    }
}
