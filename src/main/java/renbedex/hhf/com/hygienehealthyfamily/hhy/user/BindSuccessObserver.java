/*
 * Handles the server reply to a third-party account bind. On success it shows a toast and tells
 * the owning UserInfoActivity, reached through the auth listener, that the account is now bound.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class BindSuccessObserver extends DefaultObserver<UserInfo> {
    final ThirdPartyAuthListener bindListener;

    BindSuccessObserver(ThirdPartyAuthListener thirdPartyAuthListener) {
        this.bindListener = thirdPartyAuthListener;
    }

    @Override
    public void onNext(UserInfo userInfo) {
        ToastUtils.getInstance().showToast("绑定成功");
        this.bindListener.activity.updateWechatBindState(true);
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
