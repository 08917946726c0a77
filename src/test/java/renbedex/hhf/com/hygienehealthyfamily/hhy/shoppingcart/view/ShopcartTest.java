/*
 * Tests the cart screen's counts, totals, select-all, checkout and deletion, and its invalid-goods
 * section, against the stub server. cartOfTwo puts goods 4 and 10 in a fresh user's cart and waits
 * for both count views. Each test then reads and clicks views through all, which the other cart
 * tests also import. Every test uses its own phone so the carts stay apart. The off-shelf test
 * also relies on goods 11 being in no other cart, since it takes that goods off the shelf on the
 * server.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.AddToCartTest.addToCart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderConfirmActivity;
import server.BackOffice;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class ShopcartTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** The shown views with this id under root, in layout order. */
    public static List<View> all(View root, int id) {
        // Walks the tree depth-first, each parent before its children, so list indexes follow
        // layout order and index 0 is the first matching view on screen.
        List<View> found = new ArrayList<>();
        // isShown also checks the ancestors, so views inside a hidden group are walked but never
        // returned; an empty list means no matching view is on screen.
        if (root.getId() == id && root.isShown()) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /** A cart with toothpaste 120g and vitamin C, opened as the cart screen. */
    private ShopcartActivity cartOfTwo(String phone) throws Exception {
        logIn(server, phone);
        addToCart("4", 0);
        addToCart("10", 0);
        ShopcartActivity cart = Robolectric.buildActivity(ShopcartActivity.class).setup().get();
        View root = cart.getWindow().getDecorView();
        // Two count views means both lines have rendered.
        waitFor(() -> all(root, R.id.tv_shop_cart_goods_nums).size() == 2);
        return cart;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
    public void changesACountSelectsAllAndChecksOut() throws Exception {
        ShopcartActivity cart = cartOfTwo("13800001101");
        View root = cart.getWindow().getDecorView();

        click(all(root, R.id.btn_goods_nums_add).get(0));
        // Adding raises the first line's count from 1 to 2, and the new count shows only after the
        // update goes through, hence the wait.
        waitFor(() -> "2".equals(((TextView) all(root, R.id.tv_shop_cart_goods_nums).get(0)).getText().toString()));
        click(cart.findViewById(R.id.all_chekbox));
        // Select-all totals both lines: two toothpastes at 29.90 make 59.80, and adding the second
        // line's 59.00 gives 118.80.
        assertEquals(cart.getString(R.string.tv_total_money, "118.80"), cart.tvTotalPrice.getText().toString());
        // + shows a sign, and 全选 ends where the 合计 block begins
        assertNotNull(((ImageView) all(root, R.id.btn_goods_nums_add).get(0)).getDrawable());
        // Layout check: the select-all box's right edge must not pass the left edge of the block
        // holding the total, which is the total view's grandparent.
        assertTrue(cart.findViewById(R.id.all_chekbox).getRight() <= ((View) cart.tvTotalPrice.getParent().getParent()).getLeft());

        click(cart.findViewById(R.id.tv_go_to_pay));
        // The confirm screen may start only after a server round trip, so the test peeks until the
        // start is queued and then pops it.
        waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(cart).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        // Both selected lines travel to the confirm screen in the orderGoodsList extra.
        assertEquals(2, ((List<?>) confirm.getSerializableExtra("orderGoodsList")).size());
    }

    @Test
    public void deletesTheSelectionAfterAskingAndShowsRecommendations() throws Exception {
        ShopcartActivity cart = cartOfTwo("13800001102");
        View root = cart.getWindow().getDecorView();

        click(cart.findViewById(R.id.tv_go_to_pay));
        // Checking out with nothing selected is refused with a toast.
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());

        click(cart.findViewById(R.id.all_chekbox));
        click(cart.tvDelete);
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The question counts the selected goods, 2 here.
        assertEquals("确定要将这2件商品删除吗", shadowOf(ask).getMessage().toString());
        // In this dialog the negative button is the one that goes ahead with the deletion.
        click(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Once the cart is emptied, the lines are gone, the go-shopping entry shows, and the
        // bottom layout is hidden.
        waitFor(() -> all(root, R.id.tv_shop_cart_goods_nums).isEmpty() && !all(root, R.id.tv_go_to_shop).isEmpty()
                && cart.bottomLayout.getVisibility() == View.GONE);
    }

    /** B族维生素 (goodsId 11, in no other test's cart) taken off the shelf: its line is listed under 失效宝贝, and 清空失效宝贝 removes it on the server. */
    @Test
    public void listsAnOffShelfGoodsAsInvalidAndClearsIt() throws Exception {
        String phone = "13800001103";
        logIn(server, phone);
        addToCart("4", 0);
        addToCart("11", 0);
        // The goods is taken off the shelf after being added, so the cart loads it as an invalid
        // line.
        BackOffice.offShelf(phone, "11");
        ShopcartActivity cart = Robolectric.buildActivity(ShopcartActivity.class).setup().get();
        View root = cart.getWindow().getDecorView();
        waitFor(() -> all(root, R.id.btn_clear_invalid_goods).size() == 1);
        // The invalid section is the clear button's grandparent, and searching only under it
        // separates invalid lines from valid ones.
        View footer = (View) all(root, R.id.btn_clear_invalid_goods).get(0).getParent().getParent();
        // Two names overall but only one in the footer: the toothpaste stays a normal line.
        assertEquals(2, all(root, R.id.tv_shop_cart_goods_name).size());
        assertEquals(1, all(footer, R.id.tv_shop_cart_goods_name).size());
        assertEquals("B族维生素", ((TextView) all(footer, R.id.tv_shop_cart_goods_name).get(0)).getText().toString());

        click(all(root, R.id.btn_clear_invalid_goods).get(0));
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认清空失效宝贝吗？", shadowOf(ask).getMessage().toString());
        click(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        waitFor(() -> all(root, R.id.btn_clear_invalid_goods).isEmpty());
        // Reads the cart back from the server to prove the clearing was sent there, not only
        // drawn.
        JSONArray lines = (JSONArray) BackOffice.call(phone, "wjj-web-manager/shoppingCart/selectShoppingCartGoods/v135", new JSONObject());
        assertEquals(1, lines.length());
        assertEquals("清新牙膏", lines.getJSONObject(0).getString("goodsName"));
    }
}
