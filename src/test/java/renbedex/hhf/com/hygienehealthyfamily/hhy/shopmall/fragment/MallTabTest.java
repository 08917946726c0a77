package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import static org.junit.Assert.assertEquals;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.support.v4.app.Fragment;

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
 * coupon offered (logged out) no error reaches RxJava's error handler.
 */
@RunWith(RobolectricTestRunner.class)
public class MallTabTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void showsTheCategoryTabsAndTheHotList() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "2")).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.tabcontent) instanceof ShopMallFragment);
        ShopMallFragment mall = (ShopMallFragment) main.getSupportFragmentManager().findFragmentById(R.id.tabcontent);
        waitFor(() -> mall.tbShopItem.getTabCount() == 3);
        assertEquals("推荐", mall.tbShopItem.getTabAt(0).getText().toString());
        assertEquals("个护清洁", mall.tbShopItem.getTabAt(1).getText().toString());

        waitFor(() -> recommend(mall) != null && recommend(mall).hotGoods.size() == 5);
        assertEquals("儿童牙膏", recommend(mall).hotGoods.get(0).getGoodsName());
        assertEquals("[]", errors.toString());
    }

    private static RecommendFragment recommend(ShopMallFragment mall) {
        for (Fragment f : mall.getChildFragmentManager().getFragments()) {
            if (f instanceof RecommendFragment) {
                return (RecommendFragment) f;
            }
        }
        return null;
    }
}
