/*
 * Runs the coupon goods search. The caller's query map goes to getCouponGoods on the constructor's
 * request API, and the page number only picks the observer and the flag given to HttpSubscriber.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.CouponSearchContract;

import java.util.Map;

public class CouponGoodsPresenter extends BaseCommonPresenter<CouponSearchContract.CouponSearchView,
        CommonAddressApi> implements CouponSearchContract.CouponSearchPresenter {

    public CouponGoodsPresenter(CouponSearchContract.CouponSearchView view, Api requestApi) {
        super(view, requestApi);
    }


    @Override
    public void searchCoupons(Map pagerQo, int pageNo) {
        // Only exactly 1 counts as the first page and gets CouponGoodsObserver with true. The
        // values 2, 0 or -3 all get CouponGoodsFallbackObserver with false. pageNo is not added to
        // pagerQo; the map is sent as given.
        if (pageNo == 1)
            getRequestApi().getCouponGoods(pagerQo)
                    .subscribe(new HttpSubscriber(new CouponGoodsObserver(this), view, true));
        else
            getRequestApi().getCouponGoods(pagerQo)
                    .subscribe(new HttpSubscriber(new CouponGoodsFallbackObserver(this), view, false));
    }
}
