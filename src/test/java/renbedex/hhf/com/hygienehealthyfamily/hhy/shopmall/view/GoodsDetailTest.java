/*
 * Opens the goods detail the way a user does, by tapping the search result for 维生素C. It checks the
 * loaded fields, the fade of the title background on scroll, and that the address picker marks
 * only the default address. openedFromSearch is shared with FriendCircleMaterialsTest, so a change
 * to the search data or to the tap path affects both files.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import server.StubServerRule;

import java.util.ArrayList;
import java.util.List;

/** Goods detail: a tapped search result opens its detail page with the goods' name, price and sales; its title fades in as it scrolls. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aSearchResultOpensItsDetail() throws Exception {
        GoodsDetailActivity detail = openedFromSearch();
        // goodsDetail is filled when the detail call returns, and every field is read only after
        // that.
        waitFor(() -> detail.goodsDetail != null);
        assertEquals("维生素C片", detail.goodsDetail.getGoodsName());
        // 维生素C片 sells in the coming flash-sale slot: its flash price, counting down to the start
        assertEquals("¥53.10", detail.goodsPriceView.getText().toString());
        assertEquals("距开始:", detail.activityTypeView.getText().toString());
        assertEquals("已经有45人购买了该商品", detail.tvSaleNums.getText().toString());
        // scrolling the page fades the title's background in, from clear at the top
        assertEquals(0, detail.titleLayout.getBackground().getAlpha());
        // A 400 px tall viewport is laid out so the page can scroll. At 300 px the title
        // background's alpha reads 100; at the top it is 0.
        detail.scrollView.measure(0, 0);
        detail.scrollView.layout(0, 0, 1080, 400);
        detail.scrollView.scrollTo(0, 300);
        assertEquals(100, detail.titleLayout.getBackground().getAlpha());
    }

    @Test
    public void theAddressDialogMarksOnlyTheDefaultAddress() throws Exception {
        GoodsDetailActivity detail = openedFromSearch();
        List<NewAddressBean> addresses = new ArrayList<>();
        // Twenty addresses, with only the first marked default by "1". The list is 200 px tall and
        // scrolled ten times by 200 px, so the rows left on screen are reused views that may
        // earlier have been bound to address 0.
        for (int i = 0; i < 20; i++) {
            NewAddressBean address = new NewAddressBean();
            address.setName("收货人" + i);
            address.setDefaultChosed(i == 0 ? "1" : "0");
            addresses.add(address);
        }
        GoodsDetailSelectAddressDialog dialog = GoodsDetailSelectAddressDialog.newInstance(addresses);
        dialog.show(detail.getSupportFragmentManager(), "address");
        waitFor(() -> dialog.recyclerView != null);
        dialog.recyclerView.measure(0, 0);
        dialog.recyclerView.layout(0, 0, 1080, 200);
        for (int i = 0; i < 10; i++) {
            dialog.recyclerView.scrollBy(0, 200);
        }
        for (int i = 0; i < dialog.recyclerView.getChildCount(); i++) {
            TextView row = dialog.recyclerView.getChildAt(i).findViewById(R.id.tv_address_list_item);
            // Index 2 of the relative compound drawables is the end drawable, where the default
            // mark sits; null means the row shows no mark.
            assertEquals("a non-default address shows the default mark", null, row.getCompoundDrawablesRelative()[2]);
        }
    }

    /** 维生素C片's detail, opened by a tap on the search result for 维生素C. */
    static GoodsDetailActivity openedFromSearch() throws Exception {
        // Builds the results for 维生素C and waits for exactly one result. It lays the list out so
        // the row exists, then taps the row. The recorded intent must target GoodsDetailActivity,
        // and it is used to build that activity.
        SeaerGoodsActivity results = Robolectric.buildActivity(SeaerGoodsActivity.class,
                new Intent().putExtra("params", "维生素C")).setup().get();
        waitFor(() -> results.goodsAdapter.getData().size() == 1);
        results.rvContain.measure(0, 0);
        results.rvContain.layout(0, 0, 1080, 1920);
        results.rvContain.getChildAt(0).performClick();
        Intent toDetail = shadowOf(results).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        return Robolectric.buildActivity(GoodsDetailActivity.class, toDetail).setup().get();
    }
}
