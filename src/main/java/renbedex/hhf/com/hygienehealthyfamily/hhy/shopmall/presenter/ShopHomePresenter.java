/*
 * Feeds the shop home screen. Each load method fires one independent request and subscribes one
 * observer that calls a single view method, so no method depends on another having run first. The
 * method names do not match their targets: loadSeckill and loadMenu fetch recommendations,
 * loadBackground fetches seckill times and loadRefresh fetches the background image. Each request
 * object is created inside its method, not taken from the constructor's request API.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HomeApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.SeckillApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.RecommendContract;

import java.util.HashMap;
import java.util.Map;

public class ShopHomePresenter extends BaseCommonPresenter<RecommendContract.RecommendView,
        CommonAddressApi> implements RecommendContract.RecommendPresenter {

    public ShopHomePresenter(RecommendContract.RecommendView view, Api requestApi) {
        super(view, requestApi);
    }

    @Override
    public void loadHomeData() {
        // Home icons query with fixed type and status values; the reply reaches showMenu through
        // ShopMenuObserver.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("status", 0);
        new CommonAddressApi().getHomeIcons(map)
                .subscribe(new HttpSubscriber(new ShopMenuObserver(this), view, false));
    }

    @Override
    public void loadSeckill() {
        // First page of five recommendations with goodsType 2. loadMenu sends the same query with
        // goodsType 1, and the two replies go to the header and footer respectively.
        HashMap<String, Object> pagerQo = new HashMap<>();

        pagerQo.put("pageSize", 5);
        pagerQo.put("pageNo", 1);

        pagerQo.put("goodsType", 2);
        pagerQo.put("distributionChannel", 0);
        new HomeApiManager().loadRecommendations(pagerQo)
                .subscribe(newObserver(new RecommendObserver(this), false));
    }

    @Override
    public void loadBackground() {
        Map<String, Object> map = new HashMap<>();
        // Requests the first eight seckill time entries for showSeckillList. This is the only call
        // here that uses the one-argument newObserver.
        map.put("remindType", 1);
        map.put("pageNo", 1);
        map.put("pageSize", 8);
        new SeckillApi().getSeckillTimes(map)
                .subscribe(newObserver(new SeckillTimeListObserver(this)));
    }

    @Override
    public void loadBanner() {
        new CommonAddressApi().getHomeBanner()
                .subscribe(new HttpSubscriber(new ShopBannerObserver(this), view, false));
    }

    @Override
    public void loadMenu() {
        HashMap<String, Object> pagerQo = new HashMap<>();

        pagerQo.put("pageSize", 5);
        pagerQo.put("pageNo", 1);
        pagerQo.put("distributionChannel", 0);
        pagerQo.put("goodsType", 1);
        new HomeApiManager().loadRecommendations(pagerQo)
                .subscribe(newObserver(new RecommendCategoryObserver(this), false));
    }

    @Override
    public void loadRefresh() {
        HashMap<String, Object> pagerQo = new HashMap<>();
        pagerQo.put("type", 1);
        pagerQo.put("status", 2);
        new HomeApiManager().loadBackgroundImage(pagerQo)
                .subscribe(newObserver(new BackgroundImgObserver(this), false));
    }

    /**
     * The caller's map is sent unchanged, so paging depends entirely on what the map contains;
     * results reach showRecommend.
     */
    @Override
    public void loadRecommend(HashMap page) {
        new HomeApiManager().loadRecommendations(page)
                .subscribe(newObserver(new RecommendFeedObserver(this), false));
    }

    @Override
    public void loadRecommendGoods(HashMap page) {
        new SeckillApi().getSeckillGoodInfo(page).subscribe(newObserver(new SeckillTimeObserver(this), false));
    }
}
