/*
 * Drives the add-to-cart flow on a goods detail screen against the stub server and checks the
 * success toast. The cart tests also call addToCart to fill a logged-in user's cart. Each test
 * logs in with its own phone first, so every cart starts separate from the others.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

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

@RunWith(RobolectricTestRunner.class)
public class AddToCartTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** From a goods' detail: 加入购物车, pick a SKU, confirm; the line is in the cart. */
    public static void addToCart(String goodsId, int sku) throws Exception {
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("goodsId", goodsId)).setup().get();
        detail.findViewById(R.id.tv_add_shop_cart).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Waits until the SKU dialog has built more options than the index, so getChildAt(sku)
        // below never returns null; for sku 1 at least two options must exist.
        waitFor(() -> dialog.findViewById(R.id.flexbox_layout) != null
                && ((android.view.ViewGroup) dialog.findViewById(R.id.flexbox_layout)).getChildCount() > sku);
        CheckBox box = (CheckBox) ((android.view.ViewGroup) dialog.findViewById(R.id.flexbox_layout)).getChildAt(sku);
        // The options are check boxes and a click toggles them, so a preselected option is left as
        // it is instead of being clicked off.
        if (!box.isChecked()) {
            box.performClick();
        }
        // Runs the work that the selection posted to the main looper before confirming.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears earlier toasts so the wait below only ends on the toast raised by this confirm.
        ShadowToast.reset();
        dialog.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsTheChosenSkuFromTheGoodsDetail() throws Exception {
        logIn(server, "13800001001");
        addToCart("4", 1);
    }

    /** 美白牙膏 of the mall (goodsId 5): its spec, at its price. */
    @Test
    public void addsAnyGoodsOfTheMall() throws Exception {
        logIn(server, "13800001003");
        addToCart("5", 0);
    }
}
