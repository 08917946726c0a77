/*
 * Checks the user-centre path to after-sale requests. A user logs in, gets a paid order from the
 * stub back office and files a refund on it through a back-office call. The main screen, opened on
 * tab "3", then leads to the service-order list, and from its only row to the progress screen. The
 * list row must show the product name and the under-review status. The progress screen must show
 * the after-sale number the commit call returned, which ties the screen to the request made before
 * it opened.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback;

import static org.junit.Assert.assertEquals;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.RefundTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.RefundTest.next;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartTest.all;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.BuyBackProcessActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.ServiceOrderActivity;
import server.BackOffice;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class AfterSaleListTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void listsTheUsersAfterSalesFromTheUserCentreAndOpensOnesProgress() throws Exception {
        logIn(server, "13800001202");
        // The order and its refund are both made on the back office before any screen opens, so
        // the list has exactly one entry to show.
        String ordersNo = BackOffice.paidOrder("13800001202", "203", 1);
        String afterSellNo = (String) BackOffice.call("13800001202", "wjj-web-manager/afterSellApplication/refund/commit",
                new JSONObject().put("ordersNo", ordersNo).put("afterSellCause", "拍错了"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();

        click(main, R.id.itemLayout_service_order);
        ServiceOrderActivity list = next(main, ServiceOrderActivity.class);
        View root = list.getWindow().getDecorView();
        // The list fills only after a server reply, so the test waits until exactly one name view
        // exists before reading index 0 of it and of the status views.
        waitFor(() -> all(root, R.id.tv_service_goods_name).size() == 1);
        assertEquals("维生素C片", ((TextView) all(root, R.id.tv_service_goods_name).get(0)).getText().toString());
        assertEquals("审核中", ((TextView) all(root, R.id.tv_order_status).get(0)).getText().toString());

        StubServerRule.enableClicks();
        all(root, R.id.btn_order_detail).get(0).performClick();
        BuyBackProcessActivity process = next(list, BuyBackProcessActivity.class);
        TextView number = process.findViewById(R.id.info_number);
        // The number appears only once the progress screen's request answers. The full label must
        // match the returned number, so a screen opened for any other request fails here.
        waitFor(() -> ("售后编号：" + afterSellNo).equals(number.getText().toString()));
    }
}
