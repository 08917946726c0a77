package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopGoodsVertifyBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsProperty;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.List;
import java.util.Map;

import io.reactivex.A;

import okhttp3.S;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for the cart. Each call POSTs a body to a path relative to the base URL and
 * returns an A wrapping a JsonResult.
 */
public interface ShopCartApi {
    /**
     * The raw Map body is serialized by the configured converter.
     */
    @POST("wjj-web-manager/shoppingCart/selectShoppingCartGoodsForVerification/v135")
    A<JsonResult<List<ShopGoodsVertifyBean>>> verifyCartGoods(@Body Map map);

    @POST("wjj-web-manager/clientSellGroup/V1.4.5/checkGroupSingle")
    A<JsonResult<Object>> checkGroupSingle(@Body S shopTokenBody);

    /**
     * 删除购物车中得商品
     */
    @POST("wjj-web-manager/shoppingCart/deleteShoppingCartGoods")
    A<JsonResult> deleteCartGoods(@Body S shopTokenBody);

    /**
     * 购物车中的商品
     */
    @POST("wjj-web-manager/goodsMain/selectGoodsByshopCar/wjjGmOpenToken")
    A<JsonResult<List<GoodsModel>>> selectGoodsByShopCar(@Body S shopTokenBody);

    /**
     * 购物车编辑商品得到商品属性
     */
    @POST("wjj-web-manager/goodsMain/standardByShoppingCart")
    A<JsonResult<GoodsProperty>> getGoodsProperty(@Body S shopTokenBody);

    /**
     * 修改购物车商品
     */
    @POST("wjj-web-manager/shoppingCart/updateShoppingCartGoods")
    A<JsonResult> updateCartGoods(@Body S shopTokenBody);

    /**
     * 购物车增加商品
     */
    @POST("wjj-web-manager/shoppingCart/addGoodsToShoppingCart")
    A<JsonResult> addGoodsToCart(@Body S shopTokenBody);

    @POST("wjj-web-manager/")
    A<JsonResult> postCartRequest(@Body S shopTokenBody);

    @POST("wjj-web-manager/shoppingCart/updateShoppingCartGoodsDetail")
    A<JsonResult> updateCartGoodsDetail(@Body S shopTokenBody);


    @POST("wjj-web-manager/")
    A<JsonResult> postCartRequestAlt(@Body S shopTokenBody);

    /**
     * 购物车页面接口
     */
    @POST("wjj-web-manager/shoppingCart/selectShoppingCartGoods/v135")
    A<JsonResult<List<ShopCartModel>>> selectCartGoods(@Body S shopTokenBody);

}
