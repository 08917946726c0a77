/*
 * Registers a WechatPayCallback that records which method ran, then starts WXPayEntryActivity and
 * hands it a cancelled PayResp. It checks for exactly one cancel call, the toast, and that the
 * screen is finishing. @Config runs the test on a plain Application, so the app's own Application
 * class is not created for this test.
 */
package renbedex.hhf.com.hygienehealthyfamily.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.julyzeng.paylib.wechatpay.WechatPayCallback;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WXPayEntryActivityTest {

    @After
    public void tearDown() {
        // The callback is held statically, so it is cleared after each test to keep this one from
        // reaching later tests.
        WXPayEntryActivity.setPayCallback(null);
    }

    /** WeChat's pay result (here: the user cancelled) reaches the registered callback, is toasted and the screen closes. */
    @Test
    public void cancelledPayReachesCallback() {
        // Appending names to one string makes a double or wrong call visible: only exactly
        // "cancel" passes.
        StringBuilder calls = new StringBuilder();
        WXPayEntryActivity.setPayCallback(new WechatPayCallback() {
            @Override public void onPaySuccess() { calls.append("success"); }
            @Override public void onPayFailed() { calls.append("failed"); }
            @Override public void onPayCancel() { calls.append("cancel"); }
        });
        ActivityController<WXPayEntryActivity> controller = Robolectric.buildActivity(WXPayEntryActivity.class).setup();
        PayResp resp = new PayResp();
        // -2 is WeChat's ERR_USER_CANCEL result code.
        resp.errCode = -2;
        controller.get().onResp(resp);

        assertEquals("cancel", calls.toString());
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
    }
}
