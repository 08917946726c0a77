/*
 * Checks that a paid order can be refunded from its detail screen, and holds the two screen
 * helpers the other after-sale tests import. The submit screen must refuse an empty reason with a
 * toast and accept a given one. It must then open the progress screen under review with an
 * application time. Afterwards exactly one refund request must exist on the stub back office.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.BuyBackProcessActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.BuyBackSubmitActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderDetailActivity;
import server.BackOffice;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Clicks a view by id, then idles the main looper so that anything the click posted has run
     * before the caller checks a toast or a started activity.
     */
    static void click(Activity activity, int id) {
        StubServerRule.enableClicks();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity started last, built and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // Waits with peek, which leaves the intent queued, then takes it with get, which removes
        // it. Two calls on the same activity therefore return its starts in order, and a start of
        // another class fails the assertion.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The target is built and set up from the very intent that was started, so its extras
        // reach it as they would in the app.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void refundsAPaidOrderFromItsDetailAfterAReasonIsGiven() throws Exception {
        logIn(server, "13800001201");
        String ordersNo = BackOffice.paidOrder("13800001201", "201", 2);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", ordersNo)).setup().get();
        TextView status = detail.findViewById(R.id.tv_order_detials_status);
        // The detail's status text fills only after its request answers, and the refund button is
        // used only after that.
        waitFor(() -> status.getText().length() > 0);

        click(detail, R.id.btn_refund_money);
        BuyBackSubmitActivity submit = next(detail, BuyBackSubmitActivity.class);
        // Confirming with no reason must stop on the submit screen with a toast. The later count
        // of exactly one stored request shows that this attempt stored nothing.
        click(submit, R.id.back_submit_evidence_confirm);
        assertEquals("售后原因不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) submit.findViewById(R.id.back_tip_content)).setText("不想要了");
        click(submit, R.id.back_submit_evidence_confirm);
        BuyBackProcessActivity process = next(submit, BuyBackProcessActivity.class);
        TextView state = process.findViewById(R.id.process_tips_title);
        waitFor(() -> "审核中".equals(state.getText().toString()));
        TextView time = process.findViewById(R.id.info_time);
        // The label must be the prefix followed by a date and time shaped yyyy-MM-dd HH:mm:ss.
        // Only the shape is checked, not the value.
        assertTrue(time.getText().toString().matches("申请时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        JSONArray sales = ((JSONObject) BackOffice.call("13800001201", "wjj-web-manager/afterSellApplication/page/list",
                new JSONObject())).getJSONArray("list");
        assertEquals(1, sales.length());
        assertEquals(ordersNo, sales.getJSONObject(0).getString("ordersNo"));
        // Type 0 marks a refund, against 2 for the exchange in ExchangeTest.
        assertEquals(0, sales.getJSONObject(0).getInt("type"));
        assertEquals("不想要了", sales.getJSONObject(0).getString("afterSellCause"));
    }
}
