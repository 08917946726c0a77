package renbedex.hhf.com.hygienehealthyfamily;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.UserInfoHolder;

/**
 * Keeps the user info that App fetches when it comes to the front without one; an error is
 * discarded. The held App reference is unused here.
 */
class AppUserInfoObserver extends DefaultObserver<UserInfo> {
    final App app;

    AppUserInfoObserver(App app) {
        this.app = app;
    }

    @Override  // com.project.common.core.http.DefaultObserver
    public void onNext(UserInfo info) {
        UserInfoHolder.weightInfo = info;
    }

    @Override  // com.project.common.core.http.DefaultObserver
    public void onError(Throwable throwable) {
    }
}
