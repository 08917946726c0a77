package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ActivityGoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.MainModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.VideoModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.RecommendBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.BackgroundImgInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.ChannelInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HomeIconInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.MarketGoodsInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.NewUserGoodsInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.OrderInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.VIPGoodsInfo;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 主页
 */

public interface HomeApi {

    /**
     * 首页展示猜你喜欢商品
     */
    @POST("wjj-web-manager/customer/recommend/v1")
    Observable<JsonResult<List<GoodsModel>>> getRecommendGoods(@Body RequestBody params);

    /**
     * 我的体质
     */
    @POST("wjj-web-manager/dweller/physique/homePage")
    Observable<JsonResult<MainModel>> getPhysiqueHomePage(@Body RequestBody params);
    /**
     * 删除体质
     */
    @POST("wjj-web-manager/dweller/physique/homePage/del")
    Observable<JsonResult> deleteHomePage(@Body RequestBody params);
    /**
     * 首页活动商品
     */
    @POST("wjj-web-manager/homeMall/getActivityGoods")
    Observable<JsonResult<RecommendBean>> getActivityGoods(@Body RequestBody params);

    /**
     * //首页背景图片列表+APP应用首页图片列表
     */
    @POST("wjj-web-manager/backGroundImage/imagesList")
    Observable<JsonResult<BackgroundImgInfo>> getBackgroundImageList(@Body RequestBody params);


    /**
     * 首页轮播 活动查询 最新用户
     */
    @POST("wjj-web-manager/homeMall/activity/selectNewHumenActve/wjjGmOpenToken")
    Observable<JsonResult<NewUserGoodsInfo>> selectNewUserActivity(@Body RequestBody params);

    /**
     * 获取VIP商品
     */
    @POST("wjj-web-manager/marketSuperAdmin/getList")
    Observable<JsonResult<VIPGoodsInfo>> getVipGoodsList(@Body RequestBody params);

    /**
     * 获取首页营销专区列表
     */
    @POST("wjj-web-manager/marketSuperAdmin/getList")
    Observable<JsonResult<ActivityGoodsModel>> getMarketList(@Body RequestBody params);

    /**
     * 根据营销专区id获取商品列表
     */
    @POST("wjj-web-manager/homeMall/app/marketGoodsByActiveId/wjjGmOpenToken")
    Observable<JsonResult<ActivityGoodsModel>> getMarketGoodsByActiveId(@Body RequestBody params);

    /**
     * 首页滚动订单信息
     */
    @POST("wjj-web-manager/rollingInfo/ordersInfo")
    Observable<JsonResult<List<OrderInfo>>> getRollingOrdersInfo(@Body RequestBody params);


    /**
     * 首页分类图标
     */
    @POST("wjj-web-manager/homePage/iconsList")
    Observable<JsonResult<HomeIconInfo>> getHomeIconsList(@Body RequestBody params);

    /**
     * 获取首页
     */
    @POST("wjj-web-manager/homeMall/healIndex/wjjGmOpenToken")
    Observable<JsonResult<ListModel>> getHomeIndex(@Body RequestBody params);

    /**
     * 营销专区视频商品列表
     */
    @POST("wjj-web-manager/homeMall/vedioGoodsByActiveId/wjjGmOpenToken")
    Observable<JsonResult<VideoModel>> getVideoGoodsByActiveId(@Body RequestBody params);

    /**
     * 查询健康资讯列表
     */
    @POST("wjj-web-manager/manager/V1.3/healthInfomation/selectHealthInfomationListByType")
    Observable<JsonResult<HealthNewsModel>> selectHealthInfoListByType(@Body RequestBody params);


    /**
     * 查询健康资讯列表
     */
    @POST("wjj-web-manager/homeMall/healInfomation/wjjGmOpenToken")
    Observable<JsonResult<List<HealthMainData>>> getHealthInfoList(@Body RequestBody params);


    /**
     * 查询健康资讯列表
     */
    @POST("wjj-web-manager/V1.4/healthInfomation/selectRoofHealthInfo")
    Observable<JsonResult<List<HealthMainData>>> selectRoofHealthInfo(@Body RequestBody params);

    /**
     * 点赞
     */
    @POST("wjj-web-manager/homeMall/healInfomation/inlike/wjjGmOpenToken")
    Observable<JsonResult<JSONObject>> likeHealthInfo(@Body RequestBody params);

    /**
     * 取消点赞
     */
    @POST("wjj-web-manager/homeMall/healInfomation/cancelLike/wjjGmOpenToken")
    Observable<JsonResult<JSONObject>> cancelLikeHealthInfo(@Body RequestBody params);

    /**
     * 查询健康资讯收藏列表
     */
    @POST("wjj-web-manager/homeMall/healInfomation/v1_4/selectCollectHealthInfo/wjjGmOpenToken")
    Observable<JsonResult<List<HealthMainData>>> selectCollectHealthInfoList(@Body RequestBody params);

    /**
     * 查询单条健康资讯
     */
    @POST("wjj-web-manager/V1.4/healthInfomation/selectOne")
    Observable<JsonResult<HealthMainData>> selectHealthInfo(@Body RequestBody params);

    /**
     * 增加浏览记录
     */
    @POST("wjj-web-manager/homeMall/healInfomation/incread/wjjGmOpenToken")
    Observable<JsonResult<JSONObject>> increaseRead(@Body RequestBody params);

    /**
     * 查询用户是否收藏 健康资讯
     */
    @POST("wjj-web-manager/homeMall/healInfomation/v1_4/selectCollectHealthByInfoId/wjjGmOpenToken")
    Observable<JsonResult<JSONObject>> selectCollectHealthByInfoId(@Body RequestBody params);

    /**
     * 健康资讯取消收藏
     */
    @POST("wjj-web-manager/homeMall/healInfomation/v1_4/cancelCollect/wjjGmOpenToken")
    Observable<JsonResult<JSONObject>> cancelCollect(@Body RequestBody params);

    /**
     * 健康资讯收藏
     */
    @POST("wjj-web-manager/homeMall/healInfomation/v1_4/inCollect/wjjGmOpenToken")
    Observable<JsonResult<JSONObject>> collectHealthInfo(@Body RequestBody params);

    /**
     * 查询首页所有频道列表
     */
    @POST("wjj-web-manager/manager/V1.3/healthInfomationType/selectDefaultChannelList")
    Observable<JsonResult<ChannelInfo>> selectDefaultChannelList(@Body RequestBody params);


    /**
     * 查询咨询类型列表
     */
    @POST("wjj-web-manager/manager/V1.3/healthInfomationType/selectHealthInfomationTypeList")
    Observable<JsonResult<ChannelInfo>> selectHealthInfoTypeList(@Body RequestBody params);

    /**
     * 得到秒杀活动通用标题
     */
    @POST("wjj-web-manager/marketintActive/seckill/appTitle/wjjGmOpenToken")
    Observable<JsonResult<MarketGoodsInfo>> getSeckillTitle(@Body RequestBody params);

    /**
     * 获取首页热门推荐中资讯列表
     */
    @POST("wjj-web-manager/V1.4/healthInfomation/recommendOrHotHealthInfo")
    Observable<JsonResult<List<HealthMainData>>> getRecommendOrHotHealthInfo(@Body RequestBody params);

    /**
     * 获取动态推荐信息
     */
    @POST("InfomationRecommend/userRecommend")
    Observable<JsonResult<List<HealthMainData>>> getUserRecommend(@Body HashMap params);

    /**
     * 获取信息
     */
    @POST("wjj-web-manager/information/infomationProducedUser/listByType")
    Observable<JsonResult<List<HealthMainData>>> listInfomationByType(@Body RequestBody params);

}
