package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.UserInfoHolder;

/**
 * Keeps the loaded user info and hands it to the presenter's view.
 */
class UserInfoObserver extends DefaultObserver<UserInfo> {
    final UserInfoPresenter presenter;

    UserInfoObserver(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UserInfo userInfo) {
        UserInfoHolder.weightInfo = userInfo;
        presenter.view.getUserInfo(userInfo);
    }
}
