/*
 * Robolectric tests of ShopTypeActivity that first wait until its first item fragment has a view.
 * The first test lays out that fragment's content list and reads the first category's "全部" header.
 * It taps the nearest ancestor that has a click listener, then builds the SeaerGoodsActivity that
 * the tap starts. The second test lays out and scrolls the menu, drags the page upward with touch
 * events, and checks that the fragment now in ll_contian shows the next category's header.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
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
        // The list must be non-empty and the first fragment's view must exist before content_rv
        // can be found.
        waitFor(() -> !types.itemFragments.isEmpty() && types.itemFragments.get(0).getView() != null);
        RecyclerView content = types.itemFragments.get(0).getView().findViewById(R.id.content_rv);
        // measure(0, 0) is UNSPECIFIED; the layout that follows gives row 0 a view.
        content.measure(0, 0);
        content.layout(0, 0, 1080, 1920);
        TextView all = content.getChildAt(0).findViewById(R.id.tv_text);
        assertEquals("全部个护清洁", all.getText().toString());

        android.view.View header = all;
        // The click listener may sit on the text view or on an ancestor, so the walk goes up
        // parents until it finds one with listeners.
        while (!header.hasOnClickListeners()) {
            header = (android.view.View) header.getParent();
        }
        header.performClick();
        Intent toList = shadowOf(types).getNextStartedActivity();
        assertEquals(SeaerGoodsActivity.class.getName(), toList.getComponent().getClassName());
        // Robolectric only records the started intent, so the list activity is built from that
        // intent to see its data.
        SeaerGoodsActivity list = Robolectric.buildActivity(SeaerGoodsActivity.class, toList).setup().get();
        // The first category holds 3 goods on the server.
        waitFor(() -> list.goodsAdapter.getData().size() == 3);
    }

    @Test
    public void pullingUpPastACategorysEndOpensTheNextOneWithTheMenuScrolled() throws Exception {
        ShopTypeActivity types = Robolectric.buildActivity(ShopTypeActivity.class).setup().get();
        waitFor(() -> !types.itemFragments.isEmpty() && types.itemFragments.get(0).getView() != null);
        // The menu is laid out 60 px tall and scrolled by 60, so it is already scrolled when the
        // next category opens.
        types.menuRv.measure(0, 0);
        types.menuRv.layout(0, 0, 270, 60);
        types.menuRv.scrollBy(0, 60);
        View page = types.itemFragments.get(0).getView().findViewById(R.id.pull_group);
        page.measure(0, 0);
        page.layout(0, 0, 810, 1920);
        // A down at y=1500 and an up at y=300 100 ms later, with no moves in between, drag the 810
        // px wide page 1200 px upward.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 1500, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 400, 300, 0));

        // Passes once the fragment shown in ll_contian is no longer the first item fragment.
        waitFor(() -> types.getSupportFragmentManager().findFragmentById(R.id.ll_contian) != types.itemFragments.get(0));
        RecyclerView content = types.getSupportFragmentManager().findFragmentById(R.id.ll_contian).getView().findViewById(R.id.content_rv);
        content.measure(0, 0);
        content.layout(0, 0, 810, 1920);
        // The newly shown fragment's list starts with the next category's "全部" header.
        assertEquals("全部营养保健", ((TextView) content.getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
    }
}
