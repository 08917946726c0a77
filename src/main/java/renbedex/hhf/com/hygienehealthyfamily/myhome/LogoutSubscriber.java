/*
 * Runs when the account cancellation request succeeds. It clears the local user session and the
 * sign-ins of the customer service, messaging, web and push libraries. It then opens the login
 * screen, notifies ShopMallHome subscribers and closes the cancellation activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.webkit.CookieManager;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.qiyukf.unicorn.api.Unicorn;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxImManager;

import org.simple.eventbus.EventBus;

class LogoutSubscriber extends DefaultObserver {
  final CancellationActivity activity;

  LogoutSubscriber(CancellationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object o) {
    super.onNext(o);

    // Local user fields are wiped before any screen is opened, so the login screen starts with no
    // user set.
    App.setUserId("");
    App.setCouponGet(false);
    UserInfoHolder.weightInfo = null;
    AppUtils.saveUserInfo(null);
    // Customer service, instant messaging and web cookies each keep their own session, so each is
    // signed out separately.
    Unicorn.logout();
    TxImManager.logoutIm();
    CookieManager.getInstance().removeAllCookie();
    // Removes the JPush alias so pushes for the old user no longer target this device.
    JPushInterface.deleteAlias(activity.getApplicationContext(), 103);

    Intent intent = new Intent(activity.mContext, LoginActivity.class);
    // The from extra tells the login screen it was reached from account cancellation.
    intent.putExtra("from", "CancellationActivity");
    activity.startActivity(intent);
    // Posts the ShopMallHome string on the simple EventBus for any subscriber listening for that
    // tag.
    EventBus.getDefault().post("ShopMallHome");

    Toast.makeText(activity.mContext, "注销成功！", Toast.LENGTH_LONG).show();
    // The activity finishes only after login has been started, so it is not left on the back
    // stack.
    activity.finish();
  }
}
