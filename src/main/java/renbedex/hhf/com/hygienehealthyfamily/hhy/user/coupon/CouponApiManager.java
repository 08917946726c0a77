/*
 * Gives callers Observables for the coupon endpoints. Each method passes its map to the matching
 * CouponApiService call unchanged, wraps the result with appLySchedulers from Api, and leaves
 * subscribing to the caller.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon;

import com.project.common.core.http.Api;
import com.project.common.core.http.ServiceFactory;
import com.project.common.core.http.bean.JsonResult;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponManageModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponSelectModel;

/** Coupon requests of the user centre, the home tabs, the shop mall and the gift-pack payment. */
public class CouponApiManager extends Api {
    /**
     * Built through ServiceFactory once for each manager instance and shared by all of its
     * methods.
     */
    private final CouponApiService service = ServiceFactory.createService(CouponApiService.class);

    public Observable<JsonResult<CouponManageModel>> fetchMyCoupons(HashMap<String, Object> map) {
        return appLySchedulers(service.fetchMyCoupons(map));
    }

    /**
     * Calls the same service method as queryCoupons, so both names send the same request.
     */
    public Observable<JsonResult<List<CouponModel>>> fetchOpenTokenCoupons(HashMap<String, Object> map) {
        return appLySchedulers(service.queryCoupons(map));
    }

    public Observable<JsonResult<List<CouponModel>>> queryCoupons(HashMap<String, Object> map) {
        return appLySchedulers(service.queryCoupons(map));
    }

    public Observable<JsonResult<List<CouponResponseBean>>> fetchShareCouponList(HashMap<String, Object> map) {
        return appLySchedulers(service.fetchShareCouponList(map));
    }

    public Observable<JsonResult<CouponSelectModel>> fetchOrderCoupons(HashMap<String, Object> map) {
        return appLySchedulers(service.fetchOrderCoupons(map));
    }
}
