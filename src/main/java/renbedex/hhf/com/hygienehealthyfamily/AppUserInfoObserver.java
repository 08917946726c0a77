package renbedex.hhf.com.hygienehealthyfamily;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;

/**
 * Both callbacks are empty, so the result and any error are discarded; the held App reference is
 * unused here.
 */
class AppUserInfoObserver extends DefaultObserver<UserInfo> {
    final App app;

    AppUserInfoObserver(App app) {
        this.app = app;
    }

    @Override  // com.project.common.core.http.DefaultObserver
    public void onNext(UserInfo info) {
    }

    @Override  // com.project.common.core.http.DefaultObserver
    public void onError(Throwable throwable) {
    }
}
