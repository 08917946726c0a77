/*
 * Asks whether to log out, using the common dialog layout with its buttons wired by hand in
 * onCreate. Every button dismisses, and only the left one sends the logout request for the current
 * account. The response goes to ExitLoginObserver, which on success clears the local session step
 * by step and last closes the activity that opened the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.project.common.core.base.BaseView;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.qiyukf.unicorn.api.Unicorn;

import org.simple.eventbus.EventBus;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginRequestApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxImManager;

import java.util.HashMap;

/**
 * Asks to confirm logging out; on confirm it records the logout on the server, then clears the
 * session and the cached user, tells the mall to go home and closes the screen that opened it.
 */
public class ExitLoginDialog extends Dialog implements View.OnClickListener {
    private final Activity activity;

    public ExitLoginDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        // Opened from a BaseActivity (settings), which is also the BaseView of the request.
        this.activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        ((TextView) findViewById(R.id.tv_common_dialog_desc)).setText("确定要退出登录吗？");
        findViewById(R.id.tv_common_dialog_left).setOnClickListener(this);
        findViewById(R.id.tv_common_dialog_right).setOnClickListener(this);
        findViewById(R.id.iv_common_dialog_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the request starts, so the request is tied to the
        // activity, not to the dialog.
        dismiss();
        if (view.getId() == R.id.tv_common_dialog_left) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("accountNo", App.getAccountNo());
            // The activity is both the observer's screen and, cast to BaseView, the view
            // HttpSubscriber reports to. A context that is not both throws ClassCastException, in
            // the constructor or here.
            new LoginRequestApi().requestExitLogin(map)
                    .subscribe(new HttpSubscriber(new ExitLoginObserver(activity), (BaseView) activity, true));
        }
    }

    /**
     * Static and holding only the activity, so the pending request keeps no reference to the
     * dialog.
     */
    static class ExitLoginObserver extends DefaultObserver<Object> {
        private final Activity activity;

        ExitLoginObserver(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onNext(Object o) {
            // Local user state (user id, coupon flag, token, cached weight and user info) is
            // cleared before the third-party logouts and before ShopMallHome is posted.
            App.setUserId("");
            App.setCouponGet(false);
            AppUtils.saveToken("");
            UserInfoHolder.weightInfo = null;
            AppUtils.saveUserInfo(null);
            Unicorn.logout();
            TxImManager.logoutIm();
            CookieManager.getInstance().removeAllCookie();
            JPushInterface.deleteAlias(activity.getApplicationContext(), 103);
            EventBus.getDefault().post("ShopMallHome");
            // Finishing comes last, after every logout call and the event post.
            activity.finish();
        }
    }
}
