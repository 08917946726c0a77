/*
 * After the unbind request succeeds, shows a success toast and sets UserInfoActivity's WeChat
 * state to unbound through updateWechatBindState(false).
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class UnbindSuccessObserver extends DefaultObserver {
    final ThirdPartyUnbindListener outer;

    UnbindSuccessObserver(ThirdPartyUnbindListener thirdPartyUnbindListener) {
        this.outer = thirdPartyUnbindListener;
    }

    @Override // com.project.common.core.http.DefaultObserver
    public void onNext(Object obj) {
        ToastUtils.showToast(this.outer.activity.mContext, "解绑成功");
        this.outer.activity.updateWechatBindState(false);
    }
}
