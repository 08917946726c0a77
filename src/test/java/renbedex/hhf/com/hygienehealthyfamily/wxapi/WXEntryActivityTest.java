package renbedex.hhf.com.hygienehealthyfamily.wxapi;

import static org.junit.Assert.assertEquals;

import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * WeChat brings the app back on its callback screen for a user logged in on an earlier run: the app fetches
     * the user's info as it comes to the front, and a sign-in the user cancelled in WeChat is told.
     */
    @Test
    public void backOnTheWeChatCallbackItFetchesTheUserAndTellsACancelledSignIn() throws Exception {
        JSONObject user = server.store().createUser("13800000085");
        App.setUserId(user.getString("accountNo"));
        AppUtils.saveToken(server.store().openSession(user.getString("accountNo")));
        UserInfoHolder.weightInfo = null;

        WXEntryActivity callback = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        LoginActivityTest.waitFor(() -> UserInfoHolder.weightInfo != null);
        assertEquals(user.getString("accountNo"), UserInfoHolder.weightInfo.getAccountNo());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        callback.onResp(resp);
        assertEquals("微信登录取消", ShadowToast.getTextOfLatestToast());
    }

    /** WeChat answers a finished share on the same callback screen; the screen takes it without a crash. */
    @Test
    public void takesAFinishedShareBack() throws Exception {
        WXEntryActivity callback = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        callback.onResp(resp);
    }
}
