/*
 * Tests the entries on the main screen's health home against the stub server. It covers the
 * direct-coupon pop-up after login and shows that it does not return once dismissed. It checks the
 * unread message badge and its link to the message center. It checks the tongue, weight and
 * constitution entries, which open screens carrying the user's account. It also checks that, when
 * logged out, the message and tongue entries lead to login. Each test logs in with its own phone
 * number and seeds the store before it builds MainActivity, so the first loads see that data.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.dallavan.bledevicelib.ui.FatScaleShowResultActivity;
import com.project.common.core.http.constant.ApiEndpoints;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageCenterActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class HealthHomeEntriesTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void theDirectCouponsArriveOnceWithTheirPopUp() throws Exception {
        LoginActivityTest.logIn(server, "13800000081");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The coupon dialog is a fragment added under a tag once the coupons are sent. Waiting for
        // it covers the network round trip.
        LoginActivityTest.waitFor(() -> main.get().getSupportFragmentManager().findFragmentByTag("couponDialog") != null);
        DialogFragment dialog = (DialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("couponDialog");
        TextView total = dialog.getDialog().findViewById(R.id.tv_send_coupon_total);
        // Two coupons with a combined value of 20 were placed in the account.
        assertEquals("共20元优惠券已放入您的账户", total.getText().toString());
        JSONArray held = server.store().userByPhone("13800000081").getJSONArray("coupons");
        assertEquals(2, held.length());

        dialog.getDialog().findViewById(R.id.tv_send_coupon_ok).performClick();
        // the next resume asks again: the coupons were sent, so no pop-up
        main.pause().resume();
        // The sleep gives the background request time to return, and idling the main looper runs
        // its callback. Without both, the null check could pass before the reply arrives.
        Thread.sleep(500);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("couponDialog"));
    }

    @Test
    public void theMessageBadgeCountsUnreadMessagesAndOpensTheStoreMessages() throws Exception {
        LoginActivityTest.logIn(server, "13800000082");
        server.store().postMessage(App.getAccountNo(), 1, 1, "优惠促销", "满100减20", "全场满减", "");
        server.store().postMessage(App.getAccountNo(), 2, 3, "健康提醒", "该测体重了", "每周一次", "");
        // Three messages are stored and one is already marked read, so the badge counts 2.
        server.store().postMessage(App.getAccountNo(), 2, 3, "健康提醒", "早睡", "23点前", "").put("isRead", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = main.findViewById(R.id.tv_smessage);
        LoginActivityTest.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());

        main.findViewById(R.id.rl_search).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), next.getComponent().getClassName());
        // Clicking the search area opens the message center with type 1.
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void tongueWeightAndConstitutionEntriesOpenTheirScreensForTheUser() throws Exception {
        LoginActivityTest.logIn(server, "13800000084");
        String accountNo = App.getAccountNo();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.iv_image1).performClick();
        Intent tongue = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), tongue.getComponent().getClassName());
        // The tongue page URL carries member 0, the account number, an app key and an edit flag as
        // query parameters.
        assertEquals(ApiEndpoints.tongueUrl + "?memberId=0&accountNo=" + accountNo + "&appKey=01&isEdit=true",
                tongue.getStringExtra("urlId"));
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, tongue).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.webView);
        // A web view screen built from that intent loads the URL unchanged.
        assertEquals(tongue.getStringExtra("urlId"), org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());

        // Every entry click after the first on this screen comes after a call to
        // StubServerRule.enableClicks.
        StubServerRule.enableClicks();
        main.findViewById(R.id.iv_image2).performClick();
        Intent scale = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FatScaleShowResultActivity.class.getName(), scale.getComponent().getClassName());
        // The weight scale screen receives the account number directly as an extra.
        assertEquals(accountNo, scale.getStringExtra("accountNo"));

        StubServerRule.enableClicks();
        main.findViewById(R.id.iv_image3).performClick();
        Intent test = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        // The constitution test URL carries only member 0, and the screen gets a fixed title.
        assertEquals(ApiEndpoints.fillInfoUrl + "?memberId=0", test.getStringExtra("urlId"));
        assertEquals("体质评估测试", test.getStringExtra("title"));
    }

    @Test
    public void loggedOutTheMessageAndTongueEntriesAskToLogIn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // When logged out, the badge stays hidden and no unread count is fetched into it.
        assertEquals(View.GONE, main.findViewById(R.id.tv_smessage).getVisibility());
        main.findViewById(R.id.rl_search).performClick();
        assertEquals(LoginActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        StubServerRule.enableClicks();
        main.findViewById(R.id.iv_image1).performClick();
        assertEquals(LoginActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
