package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Activity;
import android.webkit.CookieManager;

import cn.jpush.android.api.JPushInterface;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.qiyukf.unicorn.api.Unicorn;

import renbedex.hhf.com.hygienehealthyfamily.App;

import org.simple.eventbus.EventBus;

/**
 * Once the server has ended the session (or answered that there was none), clears the app's session as
 * the cancellation does, tells the listeners ("quitlogin") and closes the screen.
 */
class ExitLoginObserver extends DefaultObserver<Object> {
    final ExitLoginDialog dialog;

    ExitLoginObserver(ExitLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(Object o) {
        App.setUserId("");
        App.setCouponGet(false);
        UserInfoHolder.weightInfo = null;
        AppUtils.saveUserInfo(null);
        Unicorn.logout();
        CookieManager.getInstance().removeAllCookie();
        // 103 is the push alias request sequence.
        JPushInterface.deleteAlias(dialog.context.getApplicationContext(), 103);
        EventBus.getDefault().post("quitlogin");
        ((Activity) dialog.context).finish();
    }

    @Override
    public void onError(String msg) {
        onNext(null);
    }
}
