/*
 * Wraps the cart and goods endpoints of ShopCartApi as Observables. Every method except
 * getVertifyGoods serializes its parameter map to JSON with fastjson and sends it as a UTF-8 JSON
 * request body to one ShopCartApi call. Each returns the result through appLySchedulers, inherited
 * from Api. getVertifyGoods passes its map unchanged to verifyCartGoods.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.Api;
import com.project.common.core.http.ServiceFactory;
import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopGoodsVertifyBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsProperty;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

public class ShopCartApiManager extends Api {
    /**
     * Created once per manager through ServiceFactory and shared by the body-based methods.
     */
    ShopCartApi apiService = ServiceFactory.createService(ShopCartApi.class);

    public Observable<JsonResult> updateCartGoods(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(apiService.addGoodsToCart(
                RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * Sends the map to checkGroupSingle; the result payload is typed only as Object.
     */
    public Observable<JsonResult<Object>> checkGoodsStock(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(apiService.checkGroupSingle(
                RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * Sent to postCartRequestAlt.
     */
    public Observable<JsonResult> changeGoodsNum(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(apiService.postCartRequestAlt(
                RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * Sent to postCartRequest, a different service method from the one changeGoodsNum uses.
     */
    public Observable<JsonResult> deleteCartGoods(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(apiService.postCartRequest(
                RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * Sent to the service's deleteCartGoods method, not to this class's deleteCartGoods.
     */
    public Observable<JsonResult> updateGroupCart(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(apiService.deleteCartGoods(
                RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * The result is typed as GoodsProperty, from getGoodsProperty.
     */
    public Observable<JsonResult<GoodsProperty>> getGoodsProperty(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(apiService.getGoodsProperty(
                RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * Sent to selectCartGoods; the result is a list of ShopCartModel, the type ShopCartAdapter2
     * renders.
     */
    public Observable<JsonResult<List<ShopCartModel>>> getShopCartList(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(apiService.selectCartGoods(
                RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * Sent to selectGoodsByShopCar, which yields GoodsModel entries.
     */
    public Observable<JsonResult<List<GoodsModel>>> getGoodsList(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(apiService.selectGoodsByShopCar(
                RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * Sent to the service's updateCartGoods method.
     */
    public Observable<JsonResult> changeGoodsProperty(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(apiService.updateCartGoods(
                RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * Sent to updateCartGoodsDetail.
     */
    public Observable<JsonResult> collectGoods(@QueryMap HashMap<String, Object> params) {
        return appLySchedulers(apiService.updateCartGoodsDetail(
                RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    /**
     * Takes a raw Map and passes it unchanged, with no JSON body, to verifyCartGoods on a new
     * ShopCartApi service created for this call rather than on apiService.
     */
    public Observable<JsonResult<List<ShopGoodsVertifyBean>>> getVertifyGoods(Map query) {
        return appLySchedulers(ServiceFactory.createService(ShopCartApi.class).verifyCartGoods(query));
    }
}
