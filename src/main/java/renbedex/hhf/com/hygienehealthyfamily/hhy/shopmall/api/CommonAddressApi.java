/*
 * Wraps ShopMallService for callers. Each public method looks up the Retrofit service through
 * ServiceFactory, calls the matching endpoint with its argument unchanged, and returns the
 * resulting Observable after passing it through appLySchedulers, which it inherits from Api. The
 * class keeps no state between calls. Address calls take an AddressQo, most catalogue and
 * home-page calls take a raw Map of request fields, and a few take no argument at all.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api;

import com.project.common.core.http.Api;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.ServiceFactory;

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

/**
 * Declares no fields of its own, so every method fetches its service from ServiceFactory again
 * rather than keeping one, unlike GoodsCircleApi.
 */
public class CommonAddressApi extends Api {


    /**
     * 删除地址信息
     *
     * @return
     */
    public Observable<JsonResult<List<NewAddressBean>>> deleteAddress(AddressQo qo) {
        // The service is looked up on each call, and whether ServiceFactory reuses an instance is
        // decided there, not here. The AddressQo is forwarded untouched.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.deleteAddress(qo));
    }

    /**
     * 获取地址的列表
     *
     * @return
     */
    public Observable<JsonResult<AddressList>> getAddressList(AddressQo qo) {
        // The AddressQo is sent as the body, so whichever of its fields the caller sets shape the
        // list query. The reply is a single AddressList wrapper.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getAddressList(qo));
    }

    /**
     * Marks an address as default by posting the AddressQo to the setDefaultAddress endpoint. As
     * with deleteAddress, the reply is typed as a list of NewAddressBean.
     */
    public Observable<JsonResult<List<NewAddressBean>>> setDefaultAddress(AddressQo qo) {
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.setDefaultAddress(qo));
    }

    /**
     * Takes no argument because the banner endpoint in ShopMallService declares no body parameter.
     */
    public Observable<JsonResult<ShopHomeBannerBean>> getHomeBanner() {
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getHomeBanner());
    }

    /**
     * 根据一级分类查看商品列表
     *
     * @param params
     * @return
     */
    public Observable<JsonResult<SearchGoodsListBean>> searchGoodsByTypeId(Map params) {
        // The Map is raw, so any keys and values pass through untyped, and nothing here checks
        // which request fields it holds before it is serialized as the body.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.searchGoodsByTypeId(params));
    }

    /**
     * 二级 三级 商品列表
     *
     * @param params
     * @return
     */
    public Observable<JsonResult<SecondListBean.GoodsListBean>> getClassifyGoodsThree(Map params) {
        // Unlike getClassifyGoodsTwo, the reply is typed as the nested
        // SecondListBean.GoodsListBean rather than a full SecondListBean.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getClassifyGoodsThree(params));
    }

    /**
     * Posts params to the selectClaAndGoodsBYTwo endpoint and returns the reply as a
     * SecondListBean.
     */
    public Observable<JsonResult<SecondListBean>> getClassifyGoodsTwo(Map params) {
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getClassifyGoodsTwo(params));
    }

    /**
     * Shares the SearchGoodsListBean result type with searchGoodsByTypeId but posts to the
     * selectGoodsByClassic endpoint instead.
     */
    public Observable<JsonResult<SearchGoodsListBean>> getGoodsByClassic(Map params) {
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getGoodsByClassic(params));
    }

    /**
     * 获取优惠券商品
     *
     * @param params
     * @return
     */
    public Observable<JsonResult<CouponSearchGoodsBean>> getCouponGoods(Map params) {
        // The Map is forwarded unchanged and the reply is typed as CouponSearchGoodsBean.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getCouponGoods(params));
    }

    /**
     * 获取一级分类下的二级分类列表
     *
     * @param map
     * @return
     */
    public Observable<JsonResult<HomeItemSecondListBean>> getSecondLevelTypes(Map map) {
        // Whatever identifies the first-level category must already be in map, because the method
        // adds no fields of its own.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getSecondLevelTypes(map));
    }

    /**
     * 获取视频商品
     *
     * @return
     */
    public Observable<JsonResult<VideoGoodsListBean>> getVideoGoodsByActiveId(Map params) {
        // Any field identifying the activity must already be in params, because the method adds
        // nothing to it.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getVideoGoodsByActiveId(params));
    }

    /**
     * 获取秒杀的时间
     *
     * @return
     */
    public Observable<JsonResult<SeckillTimeBean>> getSeckillTitle() {
        // No argument is needed here because the seckill title endpoint takes no body, unlike the
        // calls in SeckillApi, which each take a Map.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getSeckillTitle());
    }


    /**
     * 获取背景图片
     *
     * @param map
     * @return
     */
    public Observable<JsonResult<ImageBgBean>> getBackgroundImages(Map map) {
        // The map goes unchanged to the imagesList endpoint, and the reply is typed as
        // ImageBgBean.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getBackgroundImages(map));
    }

    /**
     * 获取首页的分类信息
     *
     * @return
     */
    public Observable<JsonResult<ShopHomeBean>> getClassifyIndex() {
        // No argument is needed here because the classify index endpoint declares no body
        // parameter.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getClassifyIndex());
    }

    /**
     * ShopMallService maps searchGoodsByTypeIdAlt to the same path and result type as
     * searchGoodsByTypeId, so both methods reach one endpoint with whatever Map they are given.
     */
    public Observable<JsonResult<SearchGoodsListBean>> searchGoodsByTypeIdAlt(Map map) {
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.searchGoodsByTypeIdAlt(map));
    }


    /**
     * 商城首页icon
     *
     * @param params
     * @return
     */
    public Observable<JsonResult<ShopMenuItemBean>> getHomeIcons(Map params) {
        // The params are posted to the homePage iconsList endpoint, and the reply is typed as
        // ShopMenuItemBean.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getHomeIcons(params));
    }


    /**
     * 获取所有的分类子项
     *
     * @return
     */
    public Observable<JsonResult<List<ShopTypeBean>>> getAllTypeInfo(){
        // No argument is needed here. The reply is a plain List of ShopTypeBean rather than a
        // wrapper bean.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getAllTypeInfo());
    }


    /**
     * 获取主会场
     *
     * @param params
     * @return
     */
    public Observable<JsonResult<GMSUpperBean>> getMarketGoodsByActiveId(Map params) {
        // The params go unchanged to the marketGoodsByActiveId endpoint, and the reply is typed as
        // GMSUpperBean.
        ShopMallService reqService = ServiceFactory.createService(ShopMallService.class);
        return appLySchedulers(reqService.getMarketGoodsByActiveId(params));
    }

}
