/*
 * Robolectric tests of RecommendFragment, found by type among the child fragments of the fragment
 * that MainActivity shows for tab "2". The first test waits until the banner, icon, group and hot
 * lists reach the sizes the server serves. It then lays out each RecyclerView through firstRow and
 * checks or taps its first row, ending in the WeChat share sheet. The second test calls
 * ShareModelType.getPath(5) before and after two logins. The third test puts a goods straight into
 * limitGoods and refreshes the adapter, without the server.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.WechatShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.ShareModelType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.ShopTypeActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import server.StubServerRule;

/**
 * The recommend page: banner, icon grid (an icon opens its link), the group buys with their group size and
 * leader's price, and "分享赚" on a hot-list row opening the WeChat share dialog for that goods, which 取消
 * closes once its mini-program code has come.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendPageTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * measure(0, 0) gives both sides the UNSPECIFIED spec; the 4000 px tall layout then gives
     * children to rows from position 0. The returned child is position 0 only while the list is
     * not scrolled.
     */
    private static View firstRow(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(0);
    }

    /**
     * Found by type rather than by index, and waited for, because it need not be among the
     * children when setup() returns.
     */
    private static RecommendFragment recommendPage(MainActivity main) throws Exception {
        Fragment mall = main.getSupportFragmentManager().findFragmentById(R.id.tabcontent);
        waitFor(() -> mall.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RecommendFragment));
        return (RecommendFragment) mall.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendFragment).findFirst().get();
    }

    @Test
    public void showsEachBlockAndSharesAHotGoods() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "2")).setup().get();
        RecommendFragment page = recommendPage(main);
        // Waits on all four lists at once, so every block checked below already holds served data.
        waitFor(() -> page.bannerUrls.size() == 1 && page.iconItems.size() == 2 && page.groupGoods.size() == 1
                && page.hotGoods.size() == 5);

        View group = firstRow(page.rvGroup);
        // The group-size label is the first child of ll_label; tv_price shows the price and
        // tv_confirm the button text.
        assertEquals("2人团", ((TextView) ((LinearLayout) group.findViewById(R.id.ll_label)).getChildAt(0)).getText().toString());
        assertEquals("19", ((TextView) group.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("去开团", ((TextView) group.findViewById(R.id.tv_confirm)).getText().toString());

        // Tapping the first icon starts ShopTypeActivity.
        firstRow(page.rvTenicon).performClick();
        assertEquals(ShopTypeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        TextView share = firstRow(page.rvHot).findViewById(R.id.tv_confirm);
        assertEquals("分享赚", share.getText().toString());
        share.performClick();
        // The sheet is added to the activity's fragment manager under the tag "share", possibly
        // after the click returns, so it is waited for.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("share") != null);
        WechatShareDialog sheet = (WechatShareDialog) main.getSupportFragmentManager().findFragmentByTag("share");
        assertNotNull(sheet.getDialog());
        // the sheet's mini-program code comes from the server as a picture; then 取消 closes the sheet
        TextView info = sheet.getDialog().findViewById(R.id.tv_info);
        // 取消 is pressed only after the info text changes, so the close is not racing the load of
        // the code picture.
        waitFor(() -> "长按查看".equals(info.getText().toString()));
        click(sheet.getDialog().findViewById(R.id.tv_cancel));
        // No wait here: the fragment must be gone right after the 取消 click.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("share"));
    }

    /** A goods share's mini-program path names the account logged in when it is shared, after a switch too. */
    @Test
    public void theGoodsSharePathNamesTheCurrentAccount() throws Exception {
        // This first call runs before any login, so the later checks show the path is not fixed by
        // an earlier call.
        ShareModelType.getPath(5);
        LoginActivityTest.logIn(server, "13800000065");
        // The path itself is the failure message. The trailing "&" keeps an account number that is
        // the start of a longer one from matching.
        assertTrue(ShareModelType.getPath(5), ShareModelType.getPath(5).contains("accountNo=" + App.getAccountNo() + "&"));
        LoginActivityTest.logIn(server, "13800000066");
        // After the second login the same check must match the new App.getAccountNo().
        assertTrue(ShareModelType.getPath(5), ShareModelType.getPath(5).contains("accountNo=" + App.getAccountNo() + "&"));
    }

    /** A flash-sale goods at a whole price, 30, reads "30" ".00" in the strip, not "3000". */
    @Test
    public void showsAWholeFlashPriceWithItsDot() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "2")).setup().get();
        RecommendFragment page = recommendPage(main);
        // A goods built in the test with a whole price of "30" and an active number of 50; no
        // server data is used.
        GoodsModel goods = new GoodsModel();
        goods.setSkuMsmoey("30");
        goods.setSkuActiveNumber(50);
        // Changes limitGoods in place and notifies the adapter, so the strip rebinds with only
        // this goods.
        page.limitGoods.clear();
        page.limitGoods.add(goods);
        page.rvLimit.getAdapter().notifyDataSetChanged();
        View row = firstRow(page.rvLimit);
        // The whole part and the fraction sit in two views; joined they must read "30.00".
        assertEquals("30" + ".00", ((TextView) row.findViewById(R.id.tv_price)).getText().toString()
                + ((TextView) row.findViewById(R.id.tv_price_dot)).getText());
    }
}
