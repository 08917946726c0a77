/*
 * Runs the coupon requests for the coupon view. Each call sends the caller's map to the coupon API
 * and subscribes an HttpSubscriber wrapping an observer for that request, so results return to the
 * view through CouponListSubscriber or ExchangeSubscriber.
 */
package renbedex.hhf.com.hygienehealthyfamily.coupon.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.api.DiscountCouponApi;
import renbedex.hhf.com.hygienehealthyfamily.coupon.contract.DiscountCouponContract;

import java.util.Map;

public class DiscountCouponPresenter
        extends BaseCommonPresenter<DiscountCouponContract.CouponView,DiscountCouponApi>
        implements DiscountCouponContract.CouponPresenter {

    public DiscountCouponPresenter(DiscountCouponContract.CouponView view, Api api) {
        super(view, api);
    }

    @Override
    public void exchangeCoupon(Map params) {
        // The params map goes to the API unchanged; no keys are checked or added here, so callers
        // supply every field the request needs.
        getRequestApi().exchangeCoupon(params)
                .subscribe(new HttpSubscriber(new ExchangeSubscriber(this),view,false));
    }

    @Override
    public void loadCoupons(Map params) {
        getRequestApi().queryCoupons(params)
                .subscribe(new HttpSubscriber(new CouponListSubscriber(this),view,false));
    }
}
