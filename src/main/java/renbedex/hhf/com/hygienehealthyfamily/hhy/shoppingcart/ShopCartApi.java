/*
 * Declares the cart's HTTP calls as a Retrofit interface that returns RxJava Observables, so each
 * request is sent when its Observable is subscribed. All methods except verifyCartGoods take a
 * prebuilt okhttp RequestBody, so callers serialize those bodies themselves. verifyCartGoods takes
 * a raw Map, which the Retrofit instance's converter serializes. Methods declared with the raw
 * JsonResult type give callers the response envelope with no typed data.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopGoodsVertifyBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsProperty;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for the cart. Each call POSTs a body to a path relative to the base URL and
 * returns an Observable wrapping a JsonResult.
 */
public interface ShopCartApi {
    @POST("wjj-web-manager/shoppingCart/selectShoppingCartGoodsForVerification/v135")
    Observable<JsonResult<List<ShopGoodsVertifyBean>>> verifyCartGoods(@Body Map map);

    /**
     * Its data is declared as Object, so callers get no typed payload from this check.
     */
    @POST("wjj-web-manager/clientSellGroup/V1.4.5/checkGroupSingle")
    Observable<JsonResult<Object>> checkGroupSingle(@Body RequestBody shopTokenBody);

    /**
     * 删除购物车中得商品
     */
    @POST("wjj-web-manager/shoppingCart/deleteShoppingCartGoods")
    Observable<JsonResult> deleteCartGoods(@Body RequestBody shopTokenBody);

    /**
     * 购物车中的商品
     */
    @POST("wjj-web-manager/goodsMain/selectGoodsByshopCar/wjjGmOpenToken")
    Observable<JsonResult<List<GoodsModel>>> selectGoodsByShopCar(@Body RequestBody shopTokenBody);

    /**
     * 购物车编辑商品得到商品属性
     */
    @POST("wjj-web-manager/goodsMain/standardByShoppingCart")
    Observable<JsonResult<GoodsProperty>> getGoodsProperty(@Body RequestBody shopTokenBody);

    /**
     * 修改购物车商品
     */
    @POST("wjj-web-manager/shoppingCart/updateShoppingCartGoods")
    Observable<JsonResult> updateCartGoods(@Body RequestBody shopTokenBody);

    /**
     * 购物车增加商品
     */
    @POST("wjj-web-manager/shoppingCart/addGoodsToShoppingCart")
    Observable<JsonResult> addGoodsToCart(@Body RequestBody shopTokenBody);

    @POST("wjj-web-manager/")
    Observable<JsonResult> postCartRequest(@Body RequestBody shopTokenBody);

    @POST("wjj-web-manager/shoppingCart/updateShoppingCartGoodsDetail")
    Observable<JsonResult> updateCartGoodsDetail(@Body RequestBody shopTokenBody);


    @POST("wjj-web-manager/")
    Observable<JsonResult> postCartRequestAlt(@Body RequestBody shopTokenBody);

    /**
     * 购物车页面接口
     */
    @POST("wjj-web-manager/shoppingCart/selectShoppingCartGoods/v135")
    Observable<JsonResult<List<ShopCartModel>>> selectCartGoods(@Body RequestBody shopTokenBody);

}
