/*
 * Wraps the HomeApi Retrofit service for the home, shop and health-info screens. Most methods turn
 * a HashMap of parameters into a JSON request body with createBody, call exactly one HomeApi
 * endpoint, and return that Observable after passing it through appLySchedulers inherited from
 * Api. Nothing is shared between calls except apiService, which is built once when a manager is
 * constructed. Callers subscribe to the returned Observable, and nothing is sent until they do.
 * requestWeiChatToken is the exception: it builds its own service and sends its parameters as a
 * query map.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.Api;
import com.project.common.core.http.HttpUrls;
import com.project.common.core.http.RetrofitHelper;
import com.project.common.core.http.ServiceFactory;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

public class HomeApiManager extends Api {
    /**
     * Created at field initialisation, so each new HomeApiManager builds its own service.
     * MainContentFragment creates a fresh manager for every request, so this runs once per request
     * there.
     */
    HomeApi apiService = ServiceFactory.createService(HomeApi.class);

    /**
     * Serializes with fastjson, which by default drops map entries whose value is null, so a null
     * parameter is omitted rather than sent as null. An empty map is sent as the body "{}".
     */
    private RequestBody createBody(HashMap<String, Object> params) {
        return RequestBody.create(MediaType
                        .parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
    }

    /**
     * Note that method names here do not always match the endpoint they call; check the apiService
     * method before reusing one. This one posts params to getRecommendGoods.
     */
    public io.reactivex.Observable<JsonResult<List<GoodsModel>>> loadGoodsList(HashMap<String, Object> params) {
        return appLySchedulers(apiService.getRecommendGoods(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<List<OrderInfo>>> loadOrderInfos() {
        // Takes no input and sends an empty JSON object as the body.
        return appLySchedulers(apiService.getRollingOrdersInfo(createBody(new HashMap<>())));
    }

    public io.reactivex.Observable<JsonResult<NewUserGoodsInfo>> loadNewUserGoods(HashMap<String, Object> params) {
        return appLySchedulers(apiService.selectNewUserActivity(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<MarketGoodsInfo>> loadMarketGoods(HashMap<String, Object> params) {
        return appLySchedulers(apiService.getSeckillTitle(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<VIPGoodsInfo>> loadVipGoods(HashMap<String, Object> params) {
        return appLySchedulers(apiService.getVipGoodsList(createBody(params)));

    }

    public io.reactivex.Observable<JsonResult<BackgroundImgInfo>> loadBackgroundImage(HashMap<String, Object> params) {
        return appLySchedulers(apiService.getBackgroundImageList(createBody(params)));

    }

    public io.reactivex.Observable<JsonResult<HomeIconInfo>> loadHomeIcons(HashMap<String, Object> params) {
        return appLySchedulers(apiService.getHomeIconsList(createBody(params)));
    }


    public io.reactivex.Observable<JsonResult<ListModel>> loadListModel(HashMap<String, Object> params) {
        return appLySchedulers(apiService.getHomeIndex(createBody(params)));
    }


    public io.reactivex.Observable<JsonResult<RecommendBean>> loadRecommendations(HashMap<String, Object> params) {
        return appLySchedulers(apiService.getActivityGoods(createBody(params)));

    }

    public io.reactivex.Observable<JsonResult<ActivityGoodsModel>> loadActivityGoods(HashMap<String, Object> params) {
        // Despite its name, this posts to getMarketList, while loadRecommendations above posts to
        // getActivityGoods.
        return appLySchedulers(apiService.getMarketList(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<ActivityGoodsModel>> loadActivityGoodsList(HashMap<String, Object> params) {
        return appLySchedulers(apiService.getMarketGoodsByActiveId(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<VideoModel>> loadVideos(HashMap<String, Object> params) {
        return appLySchedulers(apiService.getVideoGoodsByActiveId(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<JSONObject>> loadActionResult(HashMap<String, Object> params) {
        // Posts to cancelCollect and returns the raw JSONObject payload, so callers must read
        // fields by key.
        return appLySchedulers(apiService.cancelCollect(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<JSONObject>> loadJsonData(HashMap<String, Object> params) {
        // Posts to cancelLikeHealthInfo; the JSON body is whatever keys the caller put in params.
        return appLySchedulers(apiService.cancelLikeHealthInfo(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<HealthMainData>> loadHealthMainById(String infoId) {
        // Wraps the single id into a {"id": infoId} body. A null infoId is dropped by createBody,
        // which leaves an empty object.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", infoId);
        return appLySchedulers(apiService.selectHealthInfo(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<JSONObject>> loadJsonObjectById(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Uses the same {"id": ...} body shape as loadHealthMainById, but sends it to
        // increaseRead.
        return appLySchedulers(apiService.increaseRead(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<JSONObject>> loadJsonObject(HashMap<String, Object> params) {
        // Posts to collectHealthInfo; its counterpart, cancelCollect, is reached through
        // loadActionResult.
        return appLySchedulers(apiService.collectHealthInfo(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<JSONObject>> loadJsonPayload(HashMap<String, Object> params) {
        // Posts to likeHealthInfo; its counterpart, cancelLikeHealthInfo, is reached through
        // loadJsonData.
        return appLySchedulers(apiService.likeHealthInfo(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<List<HealthMainData>>> loadHealthMainItems(HashMap<String, Object> params) {
        return appLySchedulers(apiService.getHealthInfoList(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<List<HealthMainData>>> loadHealthMainRecords(HashMap<String, Object> params) {
        return appLySchedulers(apiService.getRecommendOrHotHealthInfo(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<List<HealthMainData>>> loadHealthMainFeed(HashMap<String, Object> params) {
        return appLySchedulers(apiService.selectCollectHealthInfoList(createBody(params)));
    }


    public io.reactivex.Observable<JsonResult<List<HealthMainData>>> loadHealthMainPage(HashMap<String, Object> params) {

        // MainContentFragment.requestNewsList calls this with pageSize, pageNo, producedUserId and
        // infomationType.
        return appLySchedulers(apiService.listInfomationByType(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<List<HealthMainData>>> loadHealthMainAll(HashMap<String, Object> params) {
        // MainContentFragment calls this with an empty map when type is -1, so the server receives
        // "{}".
        return appLySchedulers(apiService.selectRoofHealthInfo(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<JSONObject>> loadJsonObjectFeed(HashMap<String, Object> params) {
        return appLySchedulers(apiService.selectCollectHealthByInfoId(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<HealthNewsModel>> loadHealthNews(HashMap<String, Object> params) {
        return appLySchedulers(apiService.selectHealthInfoListByType(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<ChannelInfo>> loadChannelInfo() {
        // Both channel loaders below take no input and send an empty JSON object.
        return appLySchedulers(apiService.selectDefaultChannelList(createBody(new HashMap<>())));
    }

    public io.reactivex.Observable<JsonResult<ChannelInfo>> loadChannels() {
        return appLySchedulers(apiService.selectHealthInfoTypeList(createBody(new HashMap<>())));
    }

    /**
     * Unlike the others, this does not go through apiService or createBody; the params go out as
     * query parameters to the feed host (the server setting of HttpUrls), and RetrofitHelper's schedulers are applied.
     */
    public io.reactivex.Observable<JsonResult<List<HealthMainData>>> requestWeiChatToken(@QueryMap HashMap<String, Object> params) {
        // Creates a new service on every call instead of reusing apiService. The HashMap goes
        // straight to getUserRecommend without any JSON body.
        return RetrofitHelper.applySchedulers(RetrofitHelper.createService(HomeApi.class, HttpUrls.BASE_SERVER_URL).getUserRecommend(params));
    }

    public io.reactivex.Observable<JsonResult> submitSelectReason(HashMap<String, Object> params) {
        // Posts to deleteHomePage and returns an untyped JsonResult. SelectReasonDialog sends it
        // an id and a reason.
        return appLySchedulers(apiService.deleteHomePage(createBody(params)));
    }

    public io.reactivex.Observable<JsonResult<MainModel>> loadMainModel(HashMap<String, Object> params) {
        // Posts to getPhysiqueHomePage and returns a MainModel.
        return appLySchedulers(apiService.getPhysiqueHomePage(createBody(params)));
    }

}
