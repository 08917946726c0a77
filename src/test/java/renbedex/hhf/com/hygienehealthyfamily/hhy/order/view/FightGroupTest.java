/*
 * Tests group buying (拼团) against the stub server, both through the screens and by placing orders
 * directly with BackOffice. groupOrder opens or joins a group with one paid order. groupGoods and
 * buyAtTheGroupPrice walk a user from the group goods' detail through the SKU dialog to a paid
 * order at the group price. PayManager's test flag makes payments succeed, and the @After method
 * clears it so no test leaves it on. The tests cover a group filled by a second buyer, buying
 * through the screens, and a group whose time runs out.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.julyzeng.paylib.PayManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.AddressBookTest;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartTest;
import server.BackOffice;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class FightGroupTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** A paid group order of one toothpaste 120g (group activity R1): opening a group, or joining the one named. */
    private static String groupOrder(String phone, String groupSingleId) throws Exception {
        // With no groupSingleId the order opens a group (category 0); with one it joins that group
        // (category 1). JSONObject.put with a null value leaves the key out.
        JSONObject dto = new JSONObject().put("merchantNo", "1").put("isGift", "1").put("recordId", "R1")
                .put("groupOrdersCategory", groupSingleId == null ? 0 : 1).put("groupSingleId", groupSingleId)
                .put("ordersProductInfos", new JSONArray().put(new JSONObject().put("detailId", "201").put("productNum", 1)));
        String trade = (String) BackOffice.call(phone, "wjj-web-manager/orders/v1.4.5/order/new",
                new JSONObject().put("addressId", BackOffice.address(phone)).put("ordersDtoList", new JSONArray().put(dto)));
        // The value pay returns is what the tests use as the order's ordersNo.
        return BackOffice.pay(phone, trade);
    }

    @Test
    public void aGroupOpenedByOneBuyerSucceedsWhenASecondJoinsAndItsDetailSaysSo() throws Exception {
        // Both phones are logged in before any order, so both users exist; 1205, the opener, logs
        // in last.
        logIn(server, "13800001206");
        logIn(server, "13800001205");
        String ordersNo = groupOrder("13800001205", null);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", ordersNo)).setup().get();
        // the group part is added to the detail when its answer arrives
        waitFor(() -> detail.findViewById(R.id.tv_spell_group_state) != null && "还差1人拼团成功".equals(
                ((TextView) detail.findViewById(R.id.tv_spell_group_state)).getText().toString()));
        // The group's id is taken from the server's order detail and is then used to join the
        // group.
        String groupSingleId = ((JSONObject) BackOffice.call("13800001205", "wjj-web-manager/orders/account/detail",
                new JSONObject().put("ordersNo", ordersNo))).getJSONObject("searchGroupSingleDetailResponseDto").getString("groupSingleId");

        groupOrder("13800001206", groupSingleId);
        StubServerRule.enableClicks();
        ((ViewGroup) detail.findViewById(R.id.fl_spell_contain)).getChildAt(0).performClick();
        FightGroupActivity group = renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.RefundTest.next(detail, FightGroupActivity.class);
        // "去首页逛逛" appears once the group is complete, and the list then holds both members.
        waitFor(() -> "去首页逛逛".equals(group.tvEvent.getText().toString()));
        assertEquals(2, group.rvPerson.getAdapter().getItemCount());
        // the group goods below, with their single price
        waitFor(() -> ShopcartTest.all(group.getWindow().getDecorView(), R.id.tv_price_ori).stream()
                .anyMatch(v -> "单买价¥29.90".equals(((TextView) v).getText().toString())));
    }

    private static Dialog skuDialog() {
        // Looks through every dialog shown so far for one that is still showing and has
        // btn_confirm, and returns null if there is none, so waitFor can poll for it.
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.btn_confirm) != null) {
                return d;
            }
        }
        return null;
    }

    @After
    public void unpaidAgain() {
        PayManager.setPaidForTest(false);
    }

    /** The group goods' detail for the phone's user (with an address), its group activity running. */
    private static GoodsDetailActivity groupGoods(StubServerRule server, String phone) throws Exception {
        logIn(server, phone);
        AddressBookTest.saveAddress("张三");
        // The first goods of the group goods list is the one whose detail is opened.
        String goodsId = ((JSONObject) BackOffice.call(phone, "wjj-web-manager/clientSellGroupGoods/V1.4.5/searchGroupGoodsList/wjjGmOpenToken",
                new JSONObject())).getJSONArray("goods").getJSONObject(0).getString("goodsId");
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("goodsId", goodsId)).setup().get();
        // "距结束:" in the activity label shows the group activity is running with its countdown.
        waitFor(() -> goods.findViewById(R.id.tv_activity_type) != null
                && "距结束:".equals(((TextView) goods.findViewById(R.id.tv_activity_type)).getText().toString()));
        return goods;
    }

    /** The SKU dialog's 确定: the confirm screen at the group price, submitted and paid. */
    private static void buyAtTheGroupPrice(GoodsDetailActivity goods) throws Exception {
        waitFor(() -> skuDialog() != null);
        StubServerRule.enableClicks();
        click(skuDialog().findViewById(R.id.btn_confirm));
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class,
                shadowOf(goods).getNextStartedActivity()).setup().get();
        waitFor(() -> confirm.orderModel != null);
        // ¥19.90 is the group price, below the single price of ¥29.90.
        assertEquals("¥19.90", confirm.tvOrderTotalPayMoney.getText().toString());
        // With the paid flag set, the pay sheet's btn_pay leads to PaySuccessActivity; unpaidAgain
        // clears the flag after the test.
        PayManager.setPaidForTest(true);
        PaySelectDialogActivity sheet = Robolectric.buildActivity(PaySelectDialogActivity.class, CheckoutTest.submit(confirm)).setup().get();
        StubServerRule.enableClicks();
        click(sheet.findViewById(R.id.btn_pay));
        waitFor(() -> shadowOf(sheet).peekNextStartedActivity() != null);
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(sheet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensAGroupJoinsItAtTheGroupPriceAndListsItToSend() throws Exception {
        GoodsDetailActivity leader = groupGoods(server, "13800001207");
        StubServerRule.enableClicks();
        // ll_group_buy opens the SKU dialog that buyAtTheGroupPrice confirms.
        click(leader.findViewById(R.id.ll_group_buy));
        buyAtTheGroupPrice(leader);

        GoodsDetailActivity member = groupGoods(server, "13800001208");
        View root = member.getWindow().getDecorView();
        // The second user's detail lists the group opened above, with a tv_join_group button.
        waitFor(() -> !ShopcartTest.all(root, R.id.tv_join_group).isEmpty());
        StubServerRule.enableClicks();
        click(ShopcartTest.all(root, R.id.tv_join_group).get(0));
        buyAtTheGroupPrice(member);

        // 我的 → 待发货: the group order, its group made
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();
        StubServerRule.enableClicks();
        click(main.findViewById(R.id.itemLayout_wait_send_order));
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // A visible tv_group_succeed shows that the group was completed by the two orders.
        waitFor(() -> ShopcartTest.all(orders.getWindow().getDecorView(), R.id.tv_group_succeed).stream()
                .anyMatch(v -> v.getVisibility() == View.VISIBLE));
        // the made group's row offers no 删除 (the group area with its actions is hidden)
        assertEquals(0, ShopcartTest.all(orders.getWindow().getDecorView(), R.id.tv_group_delete).size());
    }

    @Test
    public void aGroupWhoseTimeRunsOutLeavesToSendCancelled() throws Exception {
        logIn(server, "13800001239");
        String ordersNo = groupOrder("13800001239", null);
        // The store's own order object is changed, so the server sees the earlier createTime.
        JSONObject order = server.store().orders.stream().filter(o -> ordersNo.equals(o.optString("ordersNo"))).findFirst().get();
        order.put("createTime", java.time.LocalDateTime.now().minusHours(25)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))); // opened 25 hours ago, unfilled

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();
        StubServerRule.enableClicks();
        click(main.findViewById(R.id.itemLayout_wait_send_order));
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> !ShopcartTest.all(orders.getWindow().getDecorView(), R.id.tv_go_to_shop).isEmpty());
        // Status 4 means the unfilled group's order was cancelled when the list was loaded.
        assertEquals(4, order.getInt("ordersStatus"));
    }
}
