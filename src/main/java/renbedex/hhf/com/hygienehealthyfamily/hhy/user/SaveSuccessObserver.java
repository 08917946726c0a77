/*
 * Shows a success toast when a user info update finishes; the reply body is never read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class SaveSuccessObserver extends DefaultObserver {
    final UserInfoPresenter presenter;

    SaveSuccessObserver(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object obj) {
        // Nothing on the presenter or its view changes here.
        ToastUtils.getInstance().showToast("修改成功");
    }
}
