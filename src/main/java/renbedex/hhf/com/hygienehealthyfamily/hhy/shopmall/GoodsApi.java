/*
 * Retrofit service declaring six POST endpoints for goods data: freight, detail, reminders, group
 * SKUs, coupons and related goods. Each call returns an RxJava Observable that emits the parsed
 * JsonResult, and the request runs only once that Observable is subscribed. Four methods take a
 * ready-made RequestBody; the last two take a plain Map.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ActivityGoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsFreightModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GroupGoodsProperty;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoodsApi {
    /**
     * 查询运费
     */
    @POST("wjj-web-manager/freight/goodsFreight/queryFreight")
    public Observable<JsonResult<GoodsFreightModel>> queryFreight(@Body RequestBody map);

    /**
     * 商品详情
     */
    @POST("wjj-web-manager/goodsMain/goodsBaseById/wjjGmOpenToken")
    public Observable<JsonResult<GoodsDetailModel>> getGoodsDetail(@Body RequestBody map);

    /**
     * The raw JsonResult has no type argument, so callers get no typed payload from this response.
     */
    @POST("wjj-web-manager/marketintActive/seckill/addRemind")
    public Observable<JsonResult> addRemind(@Body RequestBody map);

    /**
     * 拼团规格
     */
    @POST("wjj-web-manager/clientSellGroupGoods/V1.4.5/searchGroupGoodsSkuByGoodsId")
    public Observable<JsonResult<GroupGoodsProperty>> searchGroupGoodsSku(@Body RequestBody map);

    /**
     *优惠券
     */
    @POST("wjj-web-manager/marketing/behavior/show/coupon/new140")
    Observable<JsonResult<List<CouponBean>>> getCoupons(@Body Map map);
    /**
     *相关商品
     */
    @POST("wjj-web-manager/index/selectClaAndGoodsBYThree/wjjGmOpenToken")
    Observable<JsonResult<ActivityGoodsModel>> getActivityGoods(@Body Map map);


}
