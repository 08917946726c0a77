/*
 * Opens the app's web view screen the way a banner does, through SkipHelper with a SkipBean of
 * link type 1. The tests then call the screen's JS-facing methods directly and check where each
 * one leads. The open helper builds a plain host activity only to catch the intent that SkipHelper
 * starts, then builds the web view screen from that intent. Login goes through LoginActivityTest's
 * helper, and the test hands the result back by hand because Robolectric does not deliver activity
 * results itself.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.project.common.core.utils.AppUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.help.SkipHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.MultiSelectTagAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.BodyConditionActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SkipBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import server.StubServer;
import server.StubServerRule;

/** A banner's web link opens the server's page in the app's web view; the page's JS calls run the app's code. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * SkipHelper needs an activity to start from, and any plain one is enough.
     */
    private static CommonWebViewActivity open(String url) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SkipBean banner = new SkipBean();
        banner.setLinkType("1");
        // The banner's title and value become the screen's title and the URL it loads, as the
        // first test asserts.
        banner.setTitle("春季活动");
        banner.setValue(url);
        SkipHelper.skip(home, banner);
        return Robolectric.buildActivity(CommonWebViewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void bannerPageOpensWithItsTitleAndThePageLogsTheUserIn() throws Exception {
        String url = StubServer.get().baseUrl() + "h5/activity/spring";
        CommonWebViewActivity page = open(url);
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webView));
        assertEquals(url, web.getLastLoadedUrl());
        // The test checks only that a Referer header was sent, not its value.
        assertTrue(web.getLastAdditionalHttpHeaders().containsKey("Referer"));
        assertEquals("春季活动", ((TextView) page.findViewById(R.id.title_text)).getText().toString());

        // the page's "log in" button: the app's login screen, then the page again with the session's cookie
        page.login(url);
        // The login screen is started for a result, which is how the page learns that the login
        // has finished.
        Intent toLogin = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        LoginActivity login = LoginActivityTest.loginWith(server, toLogin, "13800000161", true);
        // The login screen finishes itself after a successful login, and its result code and
        // intent are final only at that point.
        waitFor(login::isFinishing);
        // Passing the login's own result back into the page makes it set the session cookie. The
        // check that follows requires the token the app now holds.
        shadowOf(page).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertTrue(CookieManager.getInstance().getCookie(url).contains("token=" + AppUtils.getToken()));
    }

    @Test
    public void pagesGoodsLinkOpensTheGoods() {
        CommonWebViewActivity page = open(StubServer.get().baseUrl() + "h5/goods");
        // toGoodsDetail passes the id through unchanged as the goodsId extra.
        page.toGoodsDetail("G77");
        Intent goods = shadowOf(page).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("G77", goods.getStringExtra("goodsId"));
    }

    @Test
    public void healthTreePageOpensBodyConditionWithItsChosenTagsSelected() throws Exception {
        CommonWebViewActivity page = open(StubServer.get().baseUrl() + "h5/health/tree");
        // The JSON names a type id and the tag ids to preselect. The body condition screen must
        // end up with that tag selected.
        page.goToActivity("/health/bodycondition", "{\"typeId\":\"ST2018082106\",\"memberId\":0,\"itemBean\":[\"ST2018082106-2\"]}");
        BodyConditionActivity body = Robolectric.buildActivity(BodyConditionActivity.class,
                shadowOf(page).getNextStartedActivityForResult().intent).setup().get();
        MultiSelectTagAdapter tags = (MultiSelectTagAdapter) ((RecyclerView) body.findViewById(R.id.rv_contain)).getAdapter();
        // Three tags load for that type, and the one named in the JSON must be the first selected
        // tag.
        waitFor(() -> tags.getItemCount() == 3);
        assertEquals("哺乳期", tags.getSelectedTags().get(0).getTagName());
    }
}
