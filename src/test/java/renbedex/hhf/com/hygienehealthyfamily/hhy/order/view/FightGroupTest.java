package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmRequestModel;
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
        JSONObject dto = new JSONObject().put("merchantNo", "1").put("isGift", "1").put("recordId", "R1")
                .put("groupOrdersCategory", groupSingleId == null ? 0 : 1).put("groupSingleId", groupSingleId)
                .put("ordersProductInfos", new JSONArray().put(new JSONObject().put("detailId", "201").put("productNum", 1)));
        String trade = (String) BackOffice.call(phone, "wjj-web-manager/orders/v1.4.5/order/new",
                new JSONObject().put("addressId", BackOffice.address(phone)).put("ordersDtoList", new JSONArray().put(dto)));
        return BackOffice.pay(phone, trade);
    }

    @Test
    public void aGroupOpenedByOneBuyerSucceedsWhenASecondJoinsAndItsDetailSaysSo() throws Exception {
        logIn(server, "13800001206");
        logIn(server, "13800001205");
        String ordersNo = groupOrder("13800001205", null);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", ordersNo)).setup().get();
        // the group part is added to the detail when its answer arrives
        waitFor(() -> detail.findViewById(R.id.tv_spell_group_state) != null && "还差1人拼团成功".equals(
                ((TextView) detail.findViewById(R.id.tv_spell_group_state)).getText().toString()));
        String groupSingleId = ((JSONObject) BackOffice.call("13800001205", "wjj-web-manager/orders/account/detail",
                new JSONObject().put("ordersNo", ordersNo))).getJSONObject("searchGroupSingleDetailResponseDto").getString("groupSingleId");

        groupOrder("13800001206", groupSingleId);
        StubServerRule.enableClicks();
        ((ViewGroup) detail.findViewById(R.id.fl_spell_contain)).getChildAt(0).performClick();
        FightGroupActivity group = renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.RefundTest.next(detail, FightGroupActivity.class);
        waitFor(() -> "去首页逛逛".equals(group.tvEvent.getText().toString()));
        assertEquals(2, group.rvPerson.getAdapter().getItemCount());
    }

    private static Dialog skuDialog() {
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.btn_confirm) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void joinsAFormingGroupFromTheGoodsDetailsSkuDialog() throws Exception {
        logIn(server, "13800001207");
        groupOrder("13800001207", null);
        logIn(server, "13800001208");
        String goodsId = ((JSONObject) BackOffice.call("13800001208", "wjj-web-manager/clientSellGroupGoods/V1.4.5/searchGroupGoodsList/wjjGmOpenToken",
                new JSONObject())).getJSONArray("goods").getJSONObject(0).getString("goodsId");
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("goodsId", goodsId)).setup().get();
        View root = goods.getWindow().getDecorView();
        waitFor(() -> !ShopcartTest.all(root, R.id.tv_join_group).isEmpty());

        StubServerRule.enableClicks();
        ShopcartTest.all(root, R.id.tv_join_group).get(0).performClick();
        waitFor(() -> skuDialog() != null);
        StubServerRule.enableClicks();
        skuDialog().findViewById(R.id.btn_confirm).performClick();
        Intent confirm = shadowOf(goods).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        OrderConfirmRequestModel line = ((List<OrderConfirmRequestModel>) confirm.getSerializableExtra("orderGoodsList")).get(0);
        assertEquals("1", line.groupOrdersCategory);

        groupOrder("13800001208", line.groupSingleId);
        JSONObject group = (JSONObject) BackOffice.call("13800001208", "wjj-web-manager/clientSellGroupGoods/V1.4.5/searchSingleRecordDetail",
                new JSONObject().put("groupSingleId", line.groupSingleId));
        assertEquals(1, group.getJSONObject("groupSingleDetail").getInt("groupFinishState"));
        assertEquals(2, group.getJSONObject("groupSingleDetail").getInt("groupMemberNumber"));
    }
}
