/*
 * Wraps GoodsApi so callers hand over parameter maps instead of request bodies. Every method
 * forwards to the matching GoodsApi call and passes the resulting Observable through the inherited
 * appLySchedulers before returning it. The first four serialize their HashMap to a JSON string
 * with fastjson; the last two pass the Map on unchanged for Retrofit's converter to encode.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.Api;
import com.project.common.core.http.ServiceFactory;
import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ActivityGoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsFreightModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GroupGoodsProperty;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

public class GoodsApiManager extends Api {

    /**
     * Built once per manager instance when the field initializer runs during construction, so
     * every method on one instance shares the same service object.
     */
    GoodsApi api = ServiceFactory.createService(GoodsApi.class);

    public Observable<JsonResult<GoodsFreightModel>> queryFreight(@QueryMap HashMap<String, Object> map) {
        // A map holding key "a" with value 1 is sent as the body {"a":1} with a JSON content type
        // in UTF-8; the next three methods encode their maps the same way.
        return appLySchedulers(api.queryFreight(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<GoodsDetailModel>> getGoodsDetail(@QueryMap HashMap<String, Object> map) {
        return appLySchedulers(api.getGoodsDetail(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult> addRemind(@QueryMap HashMap<String, Object> map) {
        return appLySchedulers(api.addRemind(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<GroupGoodsProperty>> searchGroupGoodsSku(@QueryMap HashMap<String, Object> map) {
        return appLySchedulers(api.searchGroupGoodsSku(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }
    /**
     *优惠券
     */
    public Observable<JsonResult<List<CouponBean>>> getCoupons(Map map){
        // No fastjson step here: the Map object itself goes to Retrofit as the @Body.
        return appLySchedulers(api.getCoupons(map));
    }
    /**
     *相关商品
     */
    public Observable<JsonResult<ActivityGoodsModel>> getActivityGoods(Map map){
        return appLySchedulers(api.getActivityGoods(map));
    }
}
