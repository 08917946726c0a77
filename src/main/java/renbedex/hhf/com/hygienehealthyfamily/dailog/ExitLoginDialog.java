package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.project.common.core.base.BaseView;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginRequestApi;

import java.util.HashMap;

/**
 * 退出登录: asks first, then sends the logout record, which ends the session on the server, and
 * ExitLoginObserver ends it in the app. The context is the screen it shows on (a BaseView).
 */
public class ExitLoginDialog {
    final Context context;

    public ExitLoginDialog(Context context) {
        this.context = context;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage("确定退出登录吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> exitLogin())
                .show();
    }

    private void exitLogin() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());
        new LoginRequestApi().requestExitLogin(map)
                .subscribe(new HttpSubscriber(new ExitLoginObserver(this), (BaseView) context, true));
    }
}
