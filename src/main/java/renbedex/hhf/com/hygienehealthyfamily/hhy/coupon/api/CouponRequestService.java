/*
 * Declares the Retrofit endpoints for coupons. Each method posts the given map as the request body
 * to a path resolved against the base URL, and returns an RxJava Observable that emits the wrapped
 * JsonResult when the call finishes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.api;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CouponRequestService {
    @POST("wjj-web-manager/marketing/newcoupon/reciveCouponNew")
    Observable<JsonResult<Boolean>> receiveCoupon(@Body Map couponMap);

    @POST("wjj-web-manager/marketing/behavior/show/coupon/new/wjjGmOpenToken")
    Observable<JsonResult<List<CouponBean>>> queryCoupons(@Body Map map);

    @POST("wjj-web-manager/marketing/exchange/exchangeCoupon/v140")
    Observable<JsonResult> exchangeCoupon(@Body Map exchangeMap);
}
