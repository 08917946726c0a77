/*
 * Exercises AddressListPresenter directly, handing it a recording PageView in place of the
 * category fragment while StubServerRule serves the requests. firstCategoryId first fetches the
 * classify index through CommonAddressApi, so every request uses an id the server knows. Results
 * reach the view through the main looper, so idleUntil alternates sleeping with draining that
 * looper until the view has recorded something. One test loads the second-level list and then
 * goods sorted by price. The other stops the server and expects exactly one empty page.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.project.common.RoutedApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.GoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SearchGoodsListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopListContract;
import server.StubServer;
import server.StubServerRule;

/** The category page's requests (second-level icons, goods sorted by price) through its presenter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class CategoryPageTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /** What the category page is shown, as ItemShopMallSencondTypeFragment receives it. */
    static class PageView implements ShopListContract.ShopListView {
        HomeItemSecondListBean menu;
        SearchGoodsListBean goods;
        /**
         * A counter rather than a flag, so a second showEmpty call for one request is caught.
         */
        int empty;

        @Override public void showSecondList(HomeItemSecondListBean menuList) { menu = menuList; }
        @Override public boolean isItemVisible(int scrolledDis, int totalHeight) { return false; }
        @Override public void showGoods(SearchGoodsListBean resultList) { goods = resultList; }
        @Override public void showEmpty() { empty++; }
        @Override public ShopHomeBannerBean getBanner() { return null; }
        @Override public void showLoading(boolean show, String msg) { }
        @Override public boolean isShowErrorLayout() { return false; }
        @Override public com.project.common.core.view.uiManage.StatesLayoutManager getStatesLayoutManager() { return null; }
    }

    /**
     * Runs at most 100 rounds of a 50 ms sleep followed by a looper drain, so about 5000 ms in
     * all. It returns quietly if done never turns true, which leaves the next assertion to fail.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String firstCategoryId() throws InterruptedException {
        List<ShopHomeBean> out = new ArrayList<>();
        // An error on this request is rethrown as an AssertionError, and a success keeps the
        // response data.
        new CommonAddressApi().getClassifyIndex().subscribe(r -> out.add(r.getData()), e -> { throw new AssertionError(e); });
        idleUntil(() -> !out.isEmpty());
        // Uses the first one-level entry's classifyId, and throws if the index has no entries.
        return out.get(0).getOneLeveList().get(0).getClassifyId();
    }

    @Test
    public void secondLevelIconsThenGoodsByRisingPrice() throws InterruptedException {
        String classifyId = firstCategoryId();
        PageView view = new PageView();
        AddressListPresenter presenter = new AddressListPresenter(view, new CommonAddressApi());

        Map<String, Object> menu = new HashMap<>();
        menu.put("classifyId", classifyId);
        menu.put("pageNo", 1);
        menu.put("pageSize", 10);
        presenter.loadGoods(menu, false);
        idleUntil(() -> view.menu != null);
        // The server returns one second-level entry for this category.
        assertEquals(1, view.menu.getSecondClassifyList().size());

        Map<String, Object> sorted = new HashMap<>();
        sorted.put("pageNo", 1);
        sorted.put("typeLeve", 1);
        sorted.put("levelId", classifyId);
        // Together with upOrDown 1, this is the request whose results the loop below checks are in
        // non-decreasing minPrice order.
        sorted.put("sortType", 3);
        sorted.put("upOrDown", 1);
        sorted.put("pageSize", 10);
        presenter.loadMoreGoods(sorted, false);
        idleUntil(() -> view.goods != null);
        List<GoodsBean> list = view.goods.getList();
        assertEquals(3, list.size());
        for (int i = 1; i < list.size(); i++) {
            // Prices are parsed as doubles, because comparing them as strings would put "10"
            // before "9".
            assertTrue(Double.parseDouble(list.get(i - 1).getMinPrice()) <= Double.parseDouble(list.get(i).getMinPrice()));
        }
    }

    @Test
    public void goodsThatCannotBeFetchedShowTheEmptyPage() throws InterruptedException {
        String classifyId = firstCategoryId();
        // The server is stopped only after the id has been fetched, so only the goods request
        // fails.
        StubServer.stop();
        PageView view = new PageView();
        Map<String, Object> page = new HashMap<>();
        page.put("pageNo", 2);
        page.put("levelId", classifyId);
        page.put("sortType", 1);
        new AddressListPresenter(view, new CommonAddressApi()).loadMoreGoods(page, false);
        idleUntil(() -> view.empty > 0);
        // A single failed request must lead to exactly one showEmpty call.
        assertEquals(1, view.empty);
    }
}
