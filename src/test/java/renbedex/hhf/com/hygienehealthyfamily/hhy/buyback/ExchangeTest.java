/*
 * Drives the exchange branch of after-sales against the stub server. The first test starts from a
 * sent order's detail screen, picks the exchange type, attaches a photo through the image picker
 * and a reason, and submits. It then checks both the approved progress screen and the stored
 * request. The second test files an exchange directly through the back office, then walks the
 * return shipment entry, a re-dispatch from the back office, the logistics trail and the receipt
 * confirmation. Screens are passed along with RefundTest.next, which consumes each started intent
 * in order, so each screen must be taken before the next one it starts.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.RefundTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.RefundTest.next;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartTest.all;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.julyzeng.imagepicker.bean.ImageItem;
import com.julyzeng.imagepicker.ui.ImageGridActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.BuyBackProcessActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.BuyBackSubmitActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.InputLogisticsActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.LogisticsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.SelectBuyBackTypeActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderDetailActivity;
import server.BackOffice;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Reads a view's current text by id. It throws ClassCastException if the view is not a
     * TextView, and NullPointerException if the activity has no view with that id.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void asksToExchangeOneLineOfASentOrderWithAPhoto() throws Exception {
        logIn(server, "13800001203");
        String ordersNo = BackOffice.paidOrder("13800001203", "202", 2);
        // The order is marked sent on the back office before the detail screen is built, so the
        // screen opens on that state.
        BackOffice.send("13800001203", ordersNo);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", ordersNo)).setup().get();
        View root = detail.getWindow().getDecorView();
        // The after-sale entry exists only after the detail's request answers. Waiting for exactly
        // one guarantees that index 0 below is that entry.
        waitFor(() -> all(root, R.id.tv_after_order_service).size() == 1);

        StubServerRule.enableClicks();
        all(root, R.id.tv_after_order_service).get(0).performClick();
        SelectBuyBackTypeActivity type = next(detail, SelectBuyBackTypeActivity.class);
        // The type screen is used only after its empty placeholder has gone, that is, once its
        // options are on screen.
        waitFor(() -> type.findViewById(R.id.buyback_type_empty_container).getVisibility() == View.GONE);
        click(type, R.id.buyback_type_replace_container);
        BuyBackSubmitActivity submit = next(type, BuyBackSubmitActivity.class);

        RecyclerView grid = submit.findViewById(R.id.back_submit_evidence_container);
        // The first cell of the evidence grid starts the image picker. Robolectric records that
        // start both as a started activity and as a started-for-result request, on separate
        // queues, so reading one below does not consume the other.
        grid.getChildAt(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(submit).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
        // The file holds three bytes, not a real image. The test later checks only that the stored
        // picPath ends with this file's name.
        File photo = File.createTempFile("broken", ".jpeg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        // Hands the picked list back as the answer to the recorded picker request. The main looper
        // is then idled so the screen finishes handling it before the form is filled.
        shadowOf(submit).receiveResult(pick.intent, 1004, new Intent().putExtra("extra_result_items", picked));
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) submit.findViewById(R.id.back_tip_content)).setText("盖子裂了");
        // The add control is pressed before confirm. Both go through RefundTest.click, which idles
        // the main looper after each click.
        click(submit, R.id.back_submit_add);
        click(submit, R.id.back_submit_evidence_confirm);
        BuyBackProcessActivity process = next(submit, BuyBackProcessActivity.class);
        // The title must reach the approved text, and the express-setting container must then be
        // on screen as well.
        waitFor(() -> "审核通过".equals(text(process, R.id.process_tips_title)));
        assertTrue(process.findViewById(R.id.buyback_process_express_setting_container).isShown());

        // The request is read back from the back office. Type 2 marks an exchange here, against 0
        // for the refund in RefundTest, and afterSellProductNum is compared as the string "1".
        JSONObject sale = ((JSONObject) BackOffice.call("13800001203", "wjj-web-manager/afterSellApplication/page/list",
                new JSONObject())).getJSONArray("list").getJSONObject(0);
        assertEquals(2, sale.getInt("type"));
        assertEquals("1", sale.getString("afterSellProductNum"));
        assertTrue(sale.getString("picPath").endsWith("/" + photo.getName()));
    }

    @Test
    public void sendsTheGoodsBackTracksTheNewOnesAndConfirmsTheirReceipt() throws Exception {
        logIn(server, "13800001204");
        String ordersNo = BackOffice.paidOrder("13800001204", "201", 1);
        BackOffice.send("13800001204", ordersNo);
        // The exchange is committed on the back office for ordersProductInfoId "1" and one unit,
        // so the progress screen opens straight on an existing request. The same intent is reused
        // later to reopen it.
        String afterSellNo = (String) BackOffice.call("13800001204", "wjj-web-manager/afterSellApplication/exchange/commit",
                new JSONObject().put("ordersNo", ordersNo).put("afterSellCause", "发错颜色").put("ordersProductInfoId", "1")
                        .put("afterSellProductNum", 1));
        Intent open = new Intent().putExtra("afterSellNo", afterSellNo);
        BuyBackProcessActivity process = Robolectric.buildActivity(BuyBackProcessActivity.class, open).setup().get();
        waitFor(() -> "审核通过".equals(text(process, R.id.process_tips_title)));

        click(process, R.id.buyback_process_express_input);
        InputLogisticsActivity input = next(process, InputLogisticsActivity.class);
        // The company control is clicked on every try until a fragment tagged "company" exists,
        // because a single click may come before the screen is ready to show the dialog.
        waitFor(() -> {
            click(input, R.id.input_expressinfo_company);
            return input.getSupportFragmentManager().findFragmentByTag("company") != null;
        });
        DialogFragment companies = (DialogFragment) input.getSupportFragmentManager().findFragmentByTag("company");
        StubServerRule.enableClicks();
        // Confirming without touching the list keeps the dialog's preselected company, which later
        // appears as the company label.
        companies.getDialog().findViewById(R.id.tv_single_dialog_confirm).performClick();
        // Submitting with no tracking number must be refused with a toast, and the screen stays
        // where it is.
        click(input, R.id.input_logistics_submit);
        assertEquals("请填写物流单号", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.input_expressinfo_number)).setText("SF1234567");
        click(input, R.id.input_logistics_submit);
        // A filled number sends the input screen on to a new progress screen, which must show that
        // number and the chosen company.
        BuyBackProcessActivity sent = next(input, BuyBackProcessActivity.class);
        waitFor(() -> "物流单号：SF1234567".equals(text(sent, R.id.process_express_number)));
        assertEquals("物流公司：顺丰速运", text(sent, R.id.process_express_company));

        // The back office re-dispatches the goods under a new tracking number. A freshly built
        // progress screen, opened from the same intent, must show that number instead of the
        // user's.
        BackOffice.reDispatch("13800001204", afterSellNo, "SF7654321");
        BuyBackProcessActivity back = Robolectric.buildActivity(BuyBackProcessActivity.class, open).setup().get();
        waitFor(() -> "物流单号：SF7654321".equals(text(back, R.id.process_express_number)));
        // This control opens the logistics detail screen, whose single trail entry names the new
        // tracking number.
        click(back, R.id.process_express_copy);
        LogisticsDetailActivity logistics = next(back, LogisticsDetailActivity.class);
        View root = logistics.getWindow().getDecorView();
        waitFor(() -> all(root, R.id.item_logistics_content).size() == 1);
        assertEquals("商家已发货，运单号SF7654321", ((TextView) all(root, R.id.item_logistics_content).get(0)).getText().toString());

        // Confirming receipt asks first. Only the positive button of that alert completes the
        // request, after which the title reads as finished.
        click(back, R.id.process_express_confirm);
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        StubServerRule.enableClicks();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "已完成".equals(text(back, R.id.process_tips_title)));
    }
}
