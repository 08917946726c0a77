package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon;

import com.project.common.core.http.bean.JsonResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponManageModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponSelectModel;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Coupon endpoints of the user's own coupons, the coupons on show and the shareable gift coupons. */
public interface CouponApiService {
    /** The session's coupons, split into unused, used and expired. */
    @POST("wjj-web-manager/marketing/newcoupon/myCoupon/list")
    Observable<JsonResult<CouponManageModel>> fetchMyCoupons(@Body Map map);

    /** The coupons on show for a behaviour (promotingMethod, distributionChannel, behaviorType); no session needed. */
    @POST("wjj-web-manager/marketing/behavior/show/coupon/new/wjjGmOpenToken")
    Observable<JsonResult<List<CouponModel>>> queryCoupons(@Body Map map);

    /** The coupons the session can share after a gift-pack payment. */
    @POST("wjj-web-manager/marketing/newcoupon/share/list")
    Observable<JsonResult<List<CouponResponseBean>>> fetchShareCouponList(@Body Map map);

    /** The session's coupons for an order's products (productList, totalPrice): usable (usedCouponList) and not (unUsedCouponList). */
    @POST("wjj-web-manager/marketing/newcoupon/order/list")
    Observable<JsonResult<CouponSelectModel>> fetchOrderCoupons(@Body Map map);
}
