/*
 * Opens MainActivity on the mall tab and reads the ShopMallFragment placed in the tab content,
 * along with its tab strip, its child RecommendFragment and a category page, while StubServerRule
 * serves every request. Fragments and data arrive asynchronously, so each step polls with waitFor
 * before asserting. One test routes RxJava's undelivered errors into a list to show that none
 * occur. The other lays out the category page's RecyclerView at a fixed size so item positions can
 * be compared.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

/**
 * The mall tab: "推荐" plus one tab per category, and the recommend page's hot list, best sellers first; with no
 * coupon offered (logged out) no error reaches RxJava's error handler; a category page's goods two to a row under
 * its header.
 */
@RunWith(RobolectricTestRunner.class)
public class MallTabTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void showsTheCategoryTabsAndTheHotList() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Installs a global handler that collects every error RxJava cannot hand to a subscriber,
        // instead of letting it be thrown.
        RxJavaPlugins.setErrorHandler(errors::add);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "2")).setup().get();
        // The fragment is attached after setup() returns, so the test waits until the tab content
        // holds it.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.tabcontent) instanceof ShopMallFragment);
        ShopMallFragment mall = (ShopMallFragment) main.getSupportFragmentManager().findFragmentById(R.id.tabcontent);
        // Four tabs are expected: "推荐" plus one for each category the server serves.
        waitFor(() -> mall.tbShopItem.getTabCount() == 4);
        assertEquals("推荐", mall.tbShopItem.getTabAt(0).getText().toString());
        assertEquals("个护清洁", mall.tbShopItem.getTabAt(1).getText().toString());

        // recommend(mall) is null until the child fragment is added, so the null check must come
        // before the size check.
        waitFor(() -> recommend(mall) != null && recommend(mall).hotGoods.size() == 5);
        assertEquals("儿童牙膏", recommend(mall).hotGoods.get(0).getGoodsName());
        // An empty list prints as "[]", so any collected error fails this check and shows its
        // text.
        assertEquals("[]", errors.toString());
    }

    /**
     * Returns the first RecommendFragment among the mall's child fragments, or null while none is
     * attached.
     */
    private static RecommendFragment recommend(ShopMallFragment mall) {
        for (Fragment f : mall.getChildFragmentManager().getFragments()) {
            if (f instanceof RecommendFragment) {
                return (RecommendFragment) f;
            }
        }
        return null;
    }

    @Test
    public void aCategoryPageStartsItsGoodsInTheLeftColumn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "2")).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.tabcontent) instanceof ShopMallFragment);
        ShopMallFragment mall = (ShopMallFragment) main.getSupportFragmentManager().findFragmentById(R.id.tabcontent);
        waitFor(() -> mall.tbShopItem.getTabCount() == 4);
        // Index 0 is the "推荐" page, so index 1 is the first category page.
        mall.vpHallContain.setCurrentItem(1);
        // Idling the main looper runs the pager's page switch and the fragment transaction it
        // posts.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> mall.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ItemShopMallSencondTypeFragment));
        RecyclerView goods = ((ItemShopMallSencondTypeFragment) mall.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ItemShopMallSencondTypeFragment).findFirst().get()).rvItemShopMall;
        // At least four items are needed because positions 1 and 2 are read below.
        waitFor(() -> goods.getAdapter().getItemCount() >= 4);
        // Exact specs of 1080 by 4000 give the layout manager a fixed space. Without measure and
        // layout it attaches no children, and findViewByPosition returns null.
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 1080, 4000);
        // Position 0 is the page header, so positions 1 and 2 are the first two goods. An equal
        // top with the first to the left means they share a row, starting in the left column.
        View first = goods.getLayoutManager().findViewByPosition(1);
        View second = goods.getLayoutManager().findViewByPosition(2);
        assertEquals(first.getTop(), second.getTop());
        assertTrue(first.getLeft() < second.getLeft());
    }
}
