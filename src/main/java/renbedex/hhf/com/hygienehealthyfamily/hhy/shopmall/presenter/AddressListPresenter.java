/*
 * Loads goods listings for a ShopListView along two request paths. loadGoods asks
 * getSecondLevelTypes and loadMoreGoods asks getGoodsByClassic, each with the caller's query map.
 * In both, isRefresh picks one of two result observers and is also passed to HttpSubscriber along
 * with the view. Each call builds a fresh CommonAddressApi and does not use the one given to the
 * constructor.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopListContract;

import java.util.Map;

public class AddressListPresenter extends BaseCommonPresenter<ShopListContract.ShopListView,
        CommonAddressApi> implements ShopListContract.ShopListPresenter {

    public AddressListPresenter(ShopListContract.ShopListView view, CommonAddressApi requestApi) {
        super(view, requestApi);
    }

    @Override
    public void loadGoods(Map pagerQo, boolean isRefresh) {
        // true sends the reply to HomeItemSecondListObserver and false sends it to
        // HomeSecondListObserver; the request is the same either way.
        if (isRefresh)
            new CommonAddressApi().getSecondLevelTypes(pagerQo).subscribe(new HttpSubscriber(new HomeItemSecondListObserver(this), view, isRefresh));
        else {
            new CommonAddressApi().getSecondLevelTypes(pagerQo).subscribe(new HttpSubscriber(new HomeSecondListObserver(this), view, isRefresh));
        }
    }


    @Override
    public void loadMoreGoods(Map pagerQo, boolean isRefresh) {
        // The same split applies here: true selects SearchGoodsObserver and false selects
        // SearchGoodsRetryObserver.
        if (isRefresh)
            new CommonAddressApi().getGoodsByClassic(pagerQo).subscribe(new HttpSubscriber(new SearchGoodsObserver(this), view, isRefresh));
        else
            new CommonAddressApi().getGoodsByClassic(pagerQo).subscribe(new HttpSubscriber(new SearchGoodsRetryObserver(this), view, isRefresh));
    }
}
