/*
 * Runs the goods search by sending the caller's query map to getGoodsByClassic on the
 * constructor's request API. The page number only selects the observer and the flag given to
 * HttpSubscriber.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.SearchGoodsContract;

import java.util.Map;

public class SearchGoodsPresenter extends BaseCommonPresenter<SearchGoodsContract.SearchGoodsView,
        CommonAddressApi> implements SearchGoodsContract.SearchGoodsPresenter {

    public SearchGoodsPresenter(SearchGoodsContract.SearchGoodsView view, Api requestApi) {
        super(view, requestApi);
    }

    @Override
    public void searchGoods(Map pagerQo, int pageNo) {
        // pageNo 1 gives SearchGoodsPageObserver with true. Any other value, such as 2 or 0, gives
        // SearchGoodsRefreshObserver with false. The number itself is not added to pagerQo.
        if (pageNo == 1)
            getRequestApi().getGoodsByClassic(pagerQo)
                    .subscribe(new HttpSubscriber(new SearchGoodsPageObserver(this), view, true));
        else
            getRequestApi().getGoodsByClassic(pagerQo)
                    .subscribe(new HttpSubscriber(new SearchGoodsRefreshObserver(this), view, false));
    }
}
