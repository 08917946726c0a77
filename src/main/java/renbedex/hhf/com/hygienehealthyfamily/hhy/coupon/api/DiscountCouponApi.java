/*
 * Wraps the coupon endpoints for callers. Each method gets a CouponRequestService from
 * ServiceFactory on every call, passes the map on unchanged, and runs the resulting Observable
 * through the inherited appLySchedulers before returning it. No state is kept between calls, so
 * the methods can be called in any order.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.api;

import com.project.common.core.http.Api;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.ServiceFactory;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class DiscountCouponApi extends Api {
    public Observable<JsonResult> receiveCoupon(Map couponMap) {
        return appLySchedulers(ServiceFactory.createService(CouponRequestService.class).exchangeCoupon(couponMap));
    }

    public Observable<JsonResult<List<CouponBean>>> queryCoupons(Map map) {
        return appLySchedulers(ServiceFactory.createService(CouponRequestService.class).queryCoupons(map));
    }

    public Observable<JsonResult<Boolean>> exchangeCoupon(Map exchangeMap) {
        return appLySchedulers(ServiceFactory.createService(CouponRequestService.class).receiveCoupon(exchangeMap));
    }
}
