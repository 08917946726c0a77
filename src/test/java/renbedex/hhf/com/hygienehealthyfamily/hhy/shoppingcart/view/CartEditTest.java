/*
 * Puts one line of goods 4, a toothpaste, in a logged-in user's cart through addToCart and then
 * drives the cart screen. The tests cover the SKU dialog in edit mode, opening the goods from a
 * row, the lower bound on the count, and the goods recommended for an empty cart. Rows are found
 * by id across the whole decor view with ShopcartTest.all, because the test holds no references to
 * the list's rows.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.AddToCartTest.addToCart;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartTest.all;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import server.StubServerRule;

/** The cart's edit mode: change a line's SKU; a line opens its goods; the count can't go below one. */
@RunWith(RobolectricTestRunner.class)
public class CartEditTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Logs the phone in and adds goods 4 with second argument 0. It returns once exactly one
     * attribute view shows, meaning the cart has loaded its single line.
     */
    private ShopcartActivity cartOfToothpaste(String phone) throws Exception {
        logIn(server, phone);
        addToCart("4", 0);
        ShopcartActivity cart = Robolectric.buildActivity(ShopcartActivity.class).setup().get();
        waitFor(() -> all(cart.getWindow().getDecorView(), R.id.tv_shop_cart_goods_attr).size() == 1);
        return cart;
    }

    @Test
    public void changesTheSkuOfALineInEditModeThenOpensTheLine() throws Exception {
        ShopcartActivity cart = cartOfToothpaste("13800002401");
        View root = cart.getWindow().getDecorView();
        StubServerRule.enableClicks();
        // The title's right button toggles edit mode: it reads 完成 while editing and 编辑 again after
        // leaving edit mode.
        click(cart.titleView.getBtnRight());
        assertEquals("完成", cart.titleView.getBtnRight().getText().toString());

        StubServerRule.enableClicks();
        click(all(root, R.id.tv_shop_cart_goods_attr).get(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The SKU dialog fills its flexbox with two spec views, and the second must be enabled.
        // Choosing it and confirming rewrites the line's attribute text to 规格：180g, which the test
        // waits for.
        waitFor(() -> ((ViewGroup) dialog.findViewById(R.id.flexbox_layout)).getChildCount() == 2);
        assertTrue(((ViewGroup) dialog.findViewById(R.id.flexbox_layout)).getChildAt(1).isEnabled());
        ((ViewGroup) dialog.findViewById(R.id.flexbox_layout)).getChildAt(1).performClick();
        StubServerRule.enableClicks();
        click(dialog.findViewById(R.id.btn_confirm));
        waitFor(() -> "规格：180g".equals(((TextView) all(root, R.id.tv_shop_cart_goods_attr).get(0)).getText().toString()));

        StubServerRule.enableClicks();
        click(cart.titleView.getBtnRight());
        assertEquals("编辑", cart.titleView.getBtnRight().getText().toString());
        StubServerRule.enableClicks();
        // Outside edit mode, a tap on the goods area starts the detail with goodsId "4". The
        // detail built from that intent loads a name containing 清新牙膏.
        click(all(root, R.id.rl_shangpin).get(0));
        Intent toGoods = shadowOf(cart).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), toGoods.getComponent().getClassName());
        assertEquals("4", toGoods.getStringExtra("goodsId"));
        TextView goodsName = Robolectric.buildActivity(GoodsDetailActivity.class, toGoods).setup().get().findViewById(R.id.ttv_goods_name_type);
        waitFor(() -> goodsName.getText().toString().contains("清新牙膏"));
    }

    @Test
    public void theCountCantGoBelowOne() throws Exception {
        ShopcartActivity cart = cartOfToothpaste("13800002402");
        View root = cart.getWindow().getDecorView();
        StubServerRule.enableClicks();
        // With the count at 1, a tap on reduce shows the toast and leaves the count at 1 rather
        // than 0.
        click(all(root, R.id.btn_goods_nums_reduce).get(0));
        assertEquals("商品至少选择一件", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((TextView) all(root, R.id.tv_shop_cart_goods_nums).get(0)).getText().toString());
    }

    @Test
    public void anEmptyCartOffersGoodsThatOpenTheirDetail() throws Exception {
        // This user adds nothing, so the cart shows recommended goods. The first is 清新牙膏 at
        // ¥29.90, and its tap on the name's parent view opens goods 4.
        logIn(server, "13800002403");
        ShopcartActivity cart = Robolectric.buildActivity(ShopcartActivity.class).setup().get();
        View root = cart.getWindow().getDecorView();
        waitFor(() -> !all(root, R.id.tv_shop_cart_recommend_goods_name).isEmpty());
        TextView name = (TextView) all(root, R.id.tv_shop_cart_recommend_goods_name).get(0);
        assertEquals("清新牙膏", name.getText().toString());
        assertEquals("¥29.90", ((TextView) all(root, R.id.tv_shop_cart_goods_recommend_price).get(0)).getText().toString());

        click((View) name.getParent());
        Intent toGoods = shadowOf(cart).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), toGoods.getComponent().getClassName());
        assertEquals("4", toGoods.getStringExtra("goodsId"));
    }
}
