/*
 * Declares the Retrofit contract behind CommonAddressApi. It covers address deletion, listing and
 * default selection, plus the mall's banner, category, search, coupon, video, seckill title, icon,
 * background image and main venue queries. Every method is a POST whose relative path is resolved
 * against the base URL of the Retrofit instance that creates the service. Address calls send an
 * AddressQo body, most others send a raw Map body, and getHomeBanner, getSeckillTitle,
 * getClassifyIndex and getAllTypeInfo take no parameter. searchGoodsByTypeId and
 * searchGoodsByTypeIdAlt name the same path and result type, so both reach one endpoint.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.Qo.AddressQo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.AddressList;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.CouponSearchGoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GMSUpperBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ImageBgBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SearchGoodsListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopMenuItemBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.VideoGoodsListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShopMallService {

    /**
     * Deletion posts the same AddressQo type used for listing and for default selection, so the
     * record it targets depends on the fields the caller has filled in. The reply is typed as a
     * list of NewAddressBean.
     */
    @POST("wjj-web-manager/manager/account/accountAddress/deleteAddress")
    Observable<JsonResult<List<NewAddressBean>>> deleteAddress(@Body AddressQo qo);

    /**
     * Unlike the other two address calls in this interface, the reply is a single AddressList
     * object rather than a list of beans, so callers read the entries through that wrapper.
     */
    @POST("wjj-web-manager/manager/account/accountAddress/selectAddressList")
    Observable<JsonResult<AddressList>> getAddressList(@Body AddressQo qo);

    /**
     * Shares the accountAddress path prefix with insertAddress and updateAddress in
     * AddressEditService. All five address endpoints across the two interfaces take an AddressQo
     * body.
     */
    @POST("wjj-web-manager/manager/account/accountAddress/setDefaultAddress")
    Observable<JsonResult<List<NewAddressBean>>> setDefaultAddress(@Body AddressQo qo);

    //商城首页banner
    @POST("wjj-web-manager/homeMall/adAndGoodsHomeMall/index/wjjGmOpenToken")
    Observable<JsonResult<ShopHomeBannerBean>> getHomeBanner();


    /**
     * 获取一级分类商品List
     *
     * @param params
     * @return
     */
    @POST("wjj-web-manager/goodsMain/selectByTypeIdFromEs/wjjGmOpenToken")
    Observable<JsonResult<SearchGoodsListBean>> searchGoodsByTypeId(@Body Map params);


    /**
     * 根据一级分类商品列表搜索  选中第二级后 然后搜索商品
     *
     * @param params
     * @return
     */
    @POST("wjj-web-manager/index/selectClaAndGoodsBYThree/wjjGmOpenToken")
    Observable<JsonResult<SecondListBean.GoodsListBean>> getClassifyGoodsThree(@Body Map params);


    /**
     * 选择一级分类获取所有二级分类列表
     * 首先获取所有二级分类
     *
     * @param params
     * @return
     */
    @POST("wjj-web-manager/index/selectClaAndGoodsBYTwo/wjjGmOpenToken")
    Observable<JsonResult<SecondListBean>> getClassifyGoodsTwo(@Body Map params);


    /**
     * 背景图片列表
     *
     * @param params
     * @return
     */
    @POST("wjj-web-manager/backGroundImage/imagesList")
    Observable<JsonResult<ImageBgBean>> getBackgroundImages(@Body Map params);


    /**
     * 活动查询商品
     */
    @POST("wjj-web-manager/goodsMain/selectGoodsByClassic/app/wjjGmOpenToken")
    Observable<JsonResult<SearchGoodsListBean>> getGoodsByClassic(@Body Map map);


    /**
     * 代金券商品列表
     *
     * @param map
     * @return
     */
    @POST("wjj-web-manager/marketing/newcoupon/goodslist/v135")
    Observable<JsonResult<CouponSearchGoodsBean>> getCouponGoods(@Body Map map);


    /**
     * 获取某个品类下的二级分类列表
     *
     * @param map
     * @return
     */
    @POST("wjj-web-manager/goodsclassifytype/selectGoodsClassifyTypeBySecondLevelForApp/wjjGmOpenToken")
    Observable<JsonResult<HomeItemSecondListBean>> getSecondLevelTypes(@Body Map map);


    /**
     * 获取视频商品列表
     *
     * @param map
     * @return
     */
    @POST("wjj-web-manager/homeMall/vedioGoodsByActiveId/wjjGmOpenToken")
    Observable<JsonResult<VideoGoodsListBean>> getVideoGoodsByActiveId(@Body Map map);


    /**
     * 获取秒杀的title
     * @return
     */
    @POST("wjj-web-manager/marketintActive/seckill/appTitle/wjjGmOpenToken")
    Observable<JsonResult<SeckillTimeBean>> getSeckillTitle();


    /**
     * 商城首页icon
     * @param map
     * @return
     */
    @POST("wjj-web-manager/homePage/iconsList")
    Observable<JsonResult<ShopMenuItemBean>> getHomeIcons(@Body Map map);


    /**
     * 获取商城的分类选项
     * @return
     */
    @POST("wjj-web-manager/homeMall/classfy/classfyIndex/wjjGmOpenToken")
    Observable<JsonResult<ShopHomeBean>> getClassifyIndex();


    /**
     * 搜索查询商品
     * @return
     */
    @POST("wjj-web-manager/goodsMain/selectByTypeIdFromEs/wjjGmOpenToken")
    Observable<JsonResult<SearchGoodsListBean>> searchGoodsByTypeIdAlt(@Body Map map);


    /**
     * Takes no body and returns the category entries as a plain List of ShopTypeBean. Most other
     * queries here return a wrapper bean instead.
     */
    @POST("wjj-web-manager/goodsclassifytype/selectAllTypeInfo/wjjGmOpenToken")
    Observable<JsonResult<List<ShopTypeBean>>> getAllTypeInfo();


    /**
     * 获取主会场
     * @param params
     * @return
     */
    @POST("wjj-web-manager/homeMall/marketGoodsByActiveId/wjjGmOpenToken")
    Observable<JsonResult<GMSUpperBean>> getMarketGoodsByActiveId(@Body Map params);

}
