/*
 * Loads the parts of the shop home screen: banners, background images, seckill time slots and menu
 * icons. Each comes from one request whose observer writes into the shared ShopHomeView. Every
 * request uses a new API instance rather than the one given to the constructor.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.SeckillApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopHomeContract;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends BaseCommonPresenter<ShopHomeContract.ShopHomeView, CommonAddressApi> implements ShopHomeContract.ShopHomePresenter {

    public HomePresenter(ShopHomeContract.ShopHomeView view, CommonAddressApi commonAddressApi) {
        super(view, commonAddressApi);
    }

    @Override
    public void loadHomeData(Map params, boolean isBanner) {
        // Both branches hit the same banner endpoint. isBanner only picks HomeBannerObserver or
        // PromoBannerObserver and becomes the subscriber's flag, where the other requests pass
        // false.
        if (isBanner) {
            new CommonAddressApi().getHomeBanner().subscribe(new HttpSubscriber(new HomeBannerObserver(this), view, isBanner));
        } else {
            new CommonAddressApi().getHomeBanner().subscribe(new HttpSubscriber(new PromoBannerObserver(this), view, isBanner));
        }
    }

    @Override
    public void loadBackground() {
        Map<String, Object> params = new HashMap<>();
        // Types 0, 1 and 3 come back in one call, and HomeImageObserver splits them; status "2" is
        // a fixed filter.
        params.put("type", "0,1,3");
        params.put("status", "2");
        new CommonAddressApi().getBackgroundImages(params).subscribe(new HttpSubscriber(new HomeImageObserver(this), view, false));
    }

    @Override
    public void loadMenu() {
        Map<String, Object> params = new HashMap<>();
        params.put("remindType",1);
        // First page of up to 8 seckill time slots.
        params.put("pageNo",1);
        params.put("pageSize",8);
        new SeckillApi().getSeckillTimes(params).subscribe(newObserver(new SeckillTimeObserver2(this),false));
    }

    @Override
    public void loadHome() {
        Map<String, Object> params = new HashMap<>();
        // Menu icons are fetched with type 1 and status 0 and shown through MenuItemObserver.
        params.put("type", 1);
        params.put("status", 0);
        new CommonAddressApi().getHomeIcons(params).subscribe(new HttpSubscriber(new MenuItemObserver(this), view, false));
    }

}
