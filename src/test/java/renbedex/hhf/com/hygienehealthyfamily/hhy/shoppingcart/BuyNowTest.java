/*
 * Tests the buy-now path from a goods detail to the order confirm screen, and on to a submitted
 * order stored by the stub server. Each test logs in, saves a default address and opens a detail.
 * It then hands the detail to buyNow, which picks the single SKU and builds the confirm activity
 * from the intent the detail started. CheckoutTest.submit and orderOf then submit the order and
 * read it back from the server, so the price shown on screen is checked against the price stored
 * on the order line.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.AddressBookTest.saveAddress;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderConfirmActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import server.BackOffice;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class BuyNowTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** A shop goods' detail: 立即购买, pick a SKU, confirm; the confirm screen is priced to the default address and submits. */
    @Test
    public void buysTheChosenSkuFromTheGoodsDetail() throws Exception {
        logIn(server, "13800009001");
        saveAddress("李四");
        // Looks the goods up through the back office by class level and name and takes the first
        // hit's goodsId, instead of using a fixed id.
        String goodsId = ((JSONObject) BackOffice.call("13800009001", "wjj-web-manager/goodsMain/selectGoodsByClassic/app/wjjGmOpenToken",
                new JSONObject().put("typeLeve", 5).put("goodsName", "维生素C片"))).getJSONArray("list").getJSONObject(0).getString("goodsId");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("goodsId", goodsId)).setup().get();
        TextView name = detail.findViewById(R.id.ttv_goods_name_type);
        // The detail loads asynchronously, and clicking buy-now before the name shows would act on
        // goods that have not loaded.
        waitFor(() -> name.getText().toString().contains("维生素C片"));
        OrderConfirmActivity confirm = buyNow(detail);
        TextView total = confirm.findViewById(R.id.tv_order_total_pay_money);
        // The total is priced to the default address, and that result arrives after setup, hence
        // the wait.
        waitFor(() -> "¥59.00".equals(total.getText().toString()));
        assertEquals("李四", ((TextView) confirm.findViewById(R.id.tv_order_username)).getText().toString());

        JSONObject order = CheckoutTest.orderOf(server, CheckoutTest.submit(confirm).getStringExtra("orderId"));
        // The first order line is checked by its detailId, which ties the ordered item to the SKU
        // chosen in the dialog.
        assertEquals("203", order.getJSONArray("ordersProductInfos").getJSONObject(0).getString("detailId"));
    }

    /** 立即购买 on a goods detail, its only SKU picked and confirmed: the confirm screen it opens. */
    public static OrderConfirmActivity buyNow(GoodsDetailActivity detail) throws Exception {
        StubServerRule.enableClicks();
        detail.findViewById(R.id.tv_go_to_pay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Requires exactly one option, so this helper only fits goods with a single SKU; with more
        // options the wait never succeeds.
        waitFor(() -> dialog.findViewById(R.id.flexbox_layout) != null
                && ((ViewGroup) dialog.findViewById(R.id.flexbox_layout)).getChildCount() == 1);
        ViewGroup skus = dialog.findViewById(R.id.flexbox_layout);
        if (!((android.widget.CheckBox) skus.getChildAt(0)).isChecked()) {
            skus.getChildAt(0).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_confirm).performClick();
        // The detail only records the started intent, and building OrderConfirmActivity from it is
        // what sets up the confirm screen.
        return Robolectric.buildActivity(OrderConfirmActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    /** 新人专区's goods (501, as its tile opens it) is the new-user offer at its price, and is bought at that price. */
    @Test
    public void buysANewUserGoodsAtItsNewUserPrice() throws Exception {
        logIn(server, "13800009002");
        saveAddress("王五");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("goodsId", "501")).setup().get();
        // The price view is looked up on every check, since it may not exist until the new-user
        // offer has loaded.
        waitFor(() -> detail.findViewById(R.id.tv_goods_price) != null
                && "¥9.90".equals(((TextView) detail.findViewById(R.id.tv_goods_price)).getText().toString()));
        assertEquals("新人专享", ((TextView) detail.findViewById(R.id.tv_activity_name)).getText().toString());
        // The original price is shown beside the offer price: ¥59.00 against ¥9.90.
        assertEquals("原价¥59.00", ((TextView) detail.findViewById(R.id.tv_goods_original_price)).getText().toString());

        OrderConfirmActivity confirm = buyNow(detail);
        TextView total = confirm.findViewById(R.id.tv_order_total_pay_money);
        waitFor(() -> "¥9.90".equals(total.getText().toString()));
        JSONObject order = CheckoutTest.orderOf(server, CheckoutTest.submit(confirm).getStringExtra("orderId"));
        // The stored unit price is the offer price, not the original one.
        assertEquals("9.90", order.getJSONArray("ordersProductInfos").getJSONObject(0).get("productUnitPrice").toString());
    }
}
