/*
 * Runs when the login request succeeds. It records the account number, keeps the user info in
 * memory and in storage, announces the login, asks for an IM account, and closes the login screen
 * with RESULT_OK for its caller.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.login_register;

import android.app.Activity;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.UserInfoHolder;

import org.simple.eventbus.EventBus;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxImManager;

/**
 * Stores the session of a successful login as the rest of the app reads it (the token is kept by
 * TokenInterceptor from the answer's header), logs into IM, tells the listeners and returns RESULT_OK (a
 * refusal's message is shown by the subscriber).
 */
class LoginObserver extends DefaultObserver<UserInfo> {
    final LoginActivity activity;

    LoginObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(UserInfo userInfo) {
        // The user id is set before the event is posted, so anything reacting to "loginSucceed"
        // already sees the new account number.
        App.setUserId(userInfo.getAccountNo());
        UserInfoHolder.weightInfo = userInfo;
        AppUtils.saveUserInfo(userInfo);
        EventBus.getDefault().post("loginSucceed");
        TxImManager.requestImAccount();
        // setResult has to come before finish, or the caller will not receive the result.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
