/*
 * Opens the main screen on the mall tab, selects the second category tab, and waits for its
 * second-level fragment and its single icon before clicking that icon. The started intent builds
 * the pager, which should show one tab named "牙膏" whose page loads three goods. find() picks a
 * fragment by type once its view exists and returns null until then, so it serves as a wait
 * condition.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment.ItemShopMallSencondTypeFragment;
import server.StubServerRule;

/** Sub-category pager: a second-level icon of a category page opens one tab per third level, with its goods. */
@RunWith(RobolectricTestRunner.class)
public class SubCategoryPagerTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Fragments without a view are skipped because there is no layout to search yet; the first
     * match in list order wins.
     */
    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void aSecondLevelIconOpensItsThirdLevelsAndTheirGoods() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "2")).setup().get();
        TabLayout categories = main.findViewById(R.id.tb_shop_item);
        // Four category tabs mean the mall's categories have loaded; the null check keeps the
        // condition from throwing.
        waitFor(() -> categories != null && categories.getTabCount() == 4);
        categories.getTabAt(1).select();
        // R.id.tabcontent holds the mall fragment, whose child fragments are the category pages.
        Fragment mall = main.getSupportFragmentManager().findFragmentById(R.id.tabcontent);
        waitFor(() -> find(mall.getChildFragmentManager().getFragments(), ItemShopMallSencondTypeFragment.class) != null);
        RecyclerView icons = find(mall.getChildFragmentManager().getFragments(), ItemShopMallSencondTypeFragment.class)
                .getView().findViewById(R.id.rv_menu_contain);
        waitFor(() -> icons.getAdapter() != null && icons.getAdapter().getItemCount() == 1);
        icons.measure(0, 0);
        // The icon row needs a layout before its child views exist.
        icons.layout(0, 0, 1080, 400);
        icons.getChildAt(0).performClick();

        Intent toPager = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopMenuItemActivity.class.getName(), toPager.getComponent().getClassName());
        ShopMenuItemActivity pager = Robolectric.buildActivity(ShopMenuItemActivity.class, toPager).setup().get();
        TabLayout tabs = pager.findViewById(R.id.tb_shop_item);
        waitFor(() -> tabs.getTabCount() == 1);
        assertEquals("牙膏", tabs.getTabAt(0).getText().toString());
        // The pager has a single tab, so the first fragment with a view is taken as that tab's
        // goods page.
        waitFor(() -> find(pager.getSupportFragmentManager().getFragments(), Fragment.class) != null);
        RecyclerView goods = find(pager.getSupportFragmentManager().getFragments(), Fragment.class).getView()
                .findViewById(R.id.rv_item_shop_mall);
        // The goods list's adapter is a BaseQuickAdapter, and three goods are expected for this
        // third level.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size() == 3);
    }
}
