package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;

/**
 * Hands the loaded user info to the presenter's view.
 */
class UserInfoObserver extends DefaultObserver<UserInfo> {
    final UserInfoPresenter presenter;

    UserInfoObserver(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserInfo userInfo) {
        presenter.view.getUserInfo(userInfo);
    }
}
