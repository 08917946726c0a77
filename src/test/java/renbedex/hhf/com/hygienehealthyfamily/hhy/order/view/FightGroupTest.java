package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import static org.junit.Assert.assertEquals;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.BackOffice;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class FightGroupTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** A paid group order of one vitamin C (group activity R1): opening a group, or joining the one named. */
    private static String groupOrder(String phone, String groupSingleId) throws Exception {
        JSONObject dto = new JSONObject().put("merchantNo", "1").put("isGift", "1").put("recordId", "R1")
                .put("groupOrdersCategory", groupSingleId == null ? 0 : 1).put("groupSingleId", groupSingleId)
                .put("ordersProductInfos", new JSONArray().put(new JSONObject().put("detailId", "203").put("productNum", 1)));
        String trade = (String) BackOffice.call(phone, "wjj-web-manager/orders/v1.4.5/order/new",
                new JSONObject().put("addressId", "1").put("ordersDtoList", new JSONArray().put(dto)));
        return BackOffice.pay(phone, trade);
    }

    @Test
    public void aGroupOpenedByOneBuyerSucceedsWhenASecondJoinsAndItsDetailSaysSo() throws Exception {
        logIn(server, "13800001206");
        logIn(server, "13800001205");
        String ordersNo = groupOrder("13800001205", null);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", ordersNo)).setup().get();
        TextView state = detail.findViewById(R.id.tv_spell_group_state);
        waitFor(() -> state != null && "还差1人拼团成功".equals(state.getText().toString()));
        String groupSingleId = ((JSONObject) BackOffice.call("13800001205", "wjj-web-manager/orders/account/detail",
                new JSONObject().put("ordersNo", ordersNo))).getJSONObject("searchGroupSingleDetailResponseDto").getString("groupSingleId");

        groupOrder("13800001206", groupSingleId);
        StubServerRule.enableClicks();
        ((ViewGroup) detail.findViewById(R.id.fl_spell_contain)).getChildAt(0).performClick();
        FightGroupActivity group = renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.RefundTest.next(detail, FightGroupActivity.class);
        waitFor(() -> "去首页逛逛".equals(group.tvEvent.getText().toString()));
        assertEquals(2, group.rvPerson.getAdapter().getItemCount());
    }
}
