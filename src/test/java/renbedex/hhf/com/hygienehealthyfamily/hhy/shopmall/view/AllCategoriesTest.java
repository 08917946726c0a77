/*
 * Opens the all-categories screen and takes the first category's page once its fragment view
 * exists. It lays out that page's list to reach the header row and clicks the header's clickable
 * ancestor. It then follows the started intent into the goods list, which should load three goods.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

/** All categories: the first category's "全部" header lists every goods under it. */
@RunWith(RobolectricTestRunner.class)
public class AllCategoriesTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void theAllHeaderListsTheCategorysGoods() throws Exception {
        ShopTypeActivity types = Robolectric.buildActivity(ShopTypeActivity.class).setup().get();
        // Both checks are needed because the fragment list fills before the first page has created
        // its view.
        waitFor(() -> !types.itemFragments.isEmpty() && types.itemFragments.get(0).getView() != null);
        RecyclerView content = types.itemFragments.get(0).getView().findViewById(R.id.content_rv);
        content.measure(0, 0);
        content.layout(0, 0, 1080, 1920);
        TextView all = content.getChildAt(0).findViewById(R.id.tv_text);
        assertEquals("全部个护清洁", all.getText().toString());

        // The click listener sits on a view around the title text, so the loop climbs parents
        // until one has a listener; it assumes such an ancestor exists.
        android.view.View header = all;
        while (!header.hasOnClickListeners()) {
            header = (android.view.View) header.getParent();
        }
        header.performClick();
        Intent toList = shadowOf(types).getNextStartedActivity();
        assertEquals(SeaerGoodsActivity.class.getName(), toList.getComponent().getClassName());
        // The list is built from the intent the header started, and three goods are expected for
        // this category.
        SeaerGoodsActivity list = Robolectric.buildActivity(SeaerGoodsActivity.class, toList).setup().get();
        waitFor(() -> list.goodsAdapter.getData().size() == 3);
    }
}
