/*
 * Robolectric tests of the flash-sale screens against a StubServerRule server, each logging in its
 * own account first. firstState and firstConfirm lay out a list at 1080x1920 and return a text
 * view from row 0. Tests call them again after each tap, because a rebind can replace row views.
 * The tests cover reminders on SeckillTimeActivity's second tab and in SeckillRemindListActivity,
 * and setting and cancelling on RecommendFragment's strip after picking the second slot. They also
 * cover a purchase at the flash price through the BuyNowTest and CheckoutTest helpers, and a
 * pull-to-refresh started while a load-more is pending.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderConfirmActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.BuyNowTest;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment.RecommendFragment;
import server.BackOffice;
import server.StubServer;
import server.StubServerRule;

/**
 * Flash sale: "提醒我" on a goods of the coming slot sets a reminder, counted on the remind icon; my reminders
 * list it, and "取消提醒" there cancels it. On the mall's flash-sale strip the same button sets and cancels;
 * a goods of the selling slot opens counting down to its end and is bought at its flash price; a pull while
 * the slot's next page loads leaves its list starting at its first goods.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleRemindTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * UNSPECIFIED measuring and a fixed layout give row 0 a view; tv_status holds that row's
     * reminder button.
     */
    private static TextView firstState(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0).findViewById(R.id.tv_status);
    }

    @Test
    public void remindsOfAGoodsInTheComingSlot() throws Exception {
        LoginActivityTest.logIn(server, "13800000041");
        SeckillTimeActivity sale = Robolectric.buildActivity(SeckillTimeActivity.class).setup().get();
        // Two tabs are served; the test switches to the second one.
        waitFor(() -> sale.tbShopItem.getTabCount() == 2);
        sale.vpHallContain.setCurrentItem(1);
        // idle() runs pending main-looper tasks, so the ViewPager can add the second page's
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> sale.getSupportFragmentManager().getFragments().size() == 2);
        // Assumes fragment index 1 is the page of tab 1.
        RecyclerView coming = sale.getSupportFragmentManager().getFragments().get(1).getView()
                .findViewById(R.id.rv_container);
        // The second slot holds 3 goods on the server.
        waitFor(() -> coming.getAdapter() != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) coming.getAdapter()).getData().size() == 3);
        TextView state = firstState(coming);
        assertEquals("提醒我", state.getText().toString());

        // The tap is followed by the "设置成功" toast, and the row is read again because its rebound
        // button now reads "取消提醒".
        state.performClick();
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消提醒", firstState(coming).getText().toString());

        // A fresh activity loads the reminder count from the server; after one reminder it reads
        // "1".
        SeckillTimeActivity again = Robolectric.buildActivity(SeckillTimeActivity.class).setup().get();
        waitFor(() -> "1".equals(again.tv_shop_cart_nums.getText().toString()));
        // rl_search here starts SeckillRemindListActivity, as the next assertion checks.
        again.rl_search.performClick();
        Intent toList = shadowOf(again).getNextStartedActivity();
        assertEquals(SeckillRemindListActivity.class.getName(), toList.getComponent().getClassName());
        SeckillRemindListActivity mine = Robolectric.buildActivity(SeckillRemindListActivity.class, toList).setup().get();
        waitFor(() -> mine.remindAdapter.getData().size() == 1);
        TextView cancel = firstState(mine.rvContainer);
        assertEquals("取消提醒", cancel.getText().toString());
        // Cancelling the one reminder must leave the list's adapter empty.
        cancel.performClick();
        waitFor(() -> mine.remindAdapter.getData().isEmpty());
    }

    @Test
    public void cancelsFromTheMallStrip() throws Exception {
        LoginActivityTest.logIn(server, "13800000043");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "2")).setup().get();
        Fragment mall = main.getSupportFragmentManager().findFragmentById(R.id.tabcontent);
        waitFor(() -> mall.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RecommendFragment));
        View page = mall.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendFragment).findFirst().get().getView();
        RecyclerView slots = page.findViewById(R.id.rv_time);
        RecyclerView strip = page.findViewById(R.id.rv_limit);
        // Waits until both slots are in and row 0 of the strip reads "去抢购", the button of the slot
        // shown first.
        waitFor(() -> slots.getAdapter().getItemCount() == 2 && strip.getAdapter().getItemCount() > 0
                && "去抢购".equals(firstConfirm(strip).getText().toString()));
        // The slot list is laid out 200 px tall so both slot children exist; child 1 is the second
        // slot.
        slots.measure(0, 0);
        slots.layout(0, 0, 1080, 200);
        LoginActivityTest.click(slots.getChildAt(1));
        waitFor(() -> "提醒我".equals(firstConfirm(strip).getText().toString()));

        // The same button toggles: the first tap sets (toast "设置成功"), the second cancels (toast
        // "取消成功").
        LoginActivityTest.click(firstConfirm(strip));
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消提醒", firstConfirm(strip).getText().toString());
        LoginActivityTest.click(firstConfirm(strip));
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提醒我", firstConfirm(strip).getText().toString());
    }

    @Test
    public void aGoodsOfTheSellingSlotIsBoughtAtItsFlashPrice() throws Exception {
        LoginActivityTest.logIn(server, "13800000045");
        AddressBookTest.saveAddress("王五");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "2")).setup().get();
        Fragment mall = main.getSupportFragmentManager().findFragmentById(R.id.tabcontent);
        waitFor(() -> mall.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RecommendFragment));
        RecyclerView strip = mall.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendFragment).findFirst().get().getView().findViewById(R.id.rv_limit);
        waitFor(() -> strip.getAdapter().getItemCount() > 0 && "去抢购".equals(firstConfirm(strip).getText().toString()));
        // Tapping the row itself, not its button, starts GoodsDetailActivity, which is built here
        // from the recorded intent.
        LoginActivityTest.click(strip.getChildAt(0));
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.goodsDetail != null);
        // The label "距结束:" shows a countdown to the end of a selling slot.
        assertEquals("距结束:", detail.activityTypeView.getText().toString());
        assertEquals("¥17.91", detail.goodsPriceView.getText().toString());

        OrderConfirmActivity confirm = BuyNowTest.buyNow(detail);
        // the SKU dialog showed the flash price too
        assertEquals("¥17.91", ShadowDialog.getShownDialogs().stream().map(d -> (TextView) d.findViewById(R.id.tv_goods_price))
                .filter(v -> v != null).findFirst().get().getText().toString());
        waitFor(() -> "¥17.91".equals(((TextView) confirm.findViewById(R.id.tv_order_total_pay_money)).getText().toString()));
        // submit returns an intent carrying "orderId", and orderOf reads that order from the
        // server; realityPrice is stored without the "¥".
        JSONObject order = CheckoutTest.orderOf(server, CheckoutTest.submit(confirm).getStringExtra("orderId"));
        assertEquals("17.91", order.get("realityPrice").toString());
    }

    @Test
    public void aPullWhileTheNextPageLoadsKeepsTheFirstGoods() throws Exception {
        LoginActivityTest.logIn(server, "13800000047");
        // 20 extra goods for this account give the selling slot more than the 10 rows its first
        // page holds.
        for (int i = 1; i <= 20; i++) {
            BackOffice.shelve("13800000047", "新品" + i, "9.90");
        }
        SeckillTimeActivity sale = Robolectric.buildActivity(SeckillTimeActivity.class).setup().get();
        waitFor(() -> !sale.getSupportFragmentManager().getFragments().isEmpty());
        View page = sale.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView selling = page.findViewById(R.id.rv_container);
        BaseQuickAdapter<?, ?>[] goods = new BaseQuickAdapter<?, ?>[1];
        // A one-slot array lets the lambda keep the adapter it reads, since lambdas can only
        // capture effectively final locals.
        waitFor(() -> (goods[0] = (BaseQuickAdapter<?, ?>) selling.getAdapter()) != null && goods[0].getData().size() == 10);
        selling.measure(0, 0);
        selling.layout(0, 0, 1080, 100_000); // scrolled to the end: the next page is asked for
        // Runs the main-looper work that the end-of-list layout started, so the next page's
        // request is underway before the pull.
        shadowOf(Looper.getMainLooper()).idle();
        SwipeRefreshLayout pull = page.findViewById(R.id.pfl_contain);
        // mListener is private, so it is read by reflection to fire onRefresh directly, as a pull
        // would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Marked as refreshing first, so the !isRefreshing check below means the refresh has
        // finished.
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // Both the refresh and the pending load-more must be over before row 0 is read.
        waitFor(() -> !pull.isRefreshing() && !goods[0].isLoading());
        // Read before StubServer.stop() on the next line.
        String first = ((GoodsModel) goods[0].getData().get(0)).getGoodsName();
        StubServer.stop(); // the shelved goods go with this run's server, out of later tests' categories
        // The list must again begin with the goods that leads its first page.
        assertEquals("儿童牙膏", first);
    }

    /**
     * Same layout as firstState, but returns row 0's tv_confirm button.
     */
    private static TextView firstConfirm(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0).findViewById(R.id.tv_confirm);
    }
}
