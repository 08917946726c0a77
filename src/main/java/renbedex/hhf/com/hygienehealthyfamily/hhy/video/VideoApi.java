/*
 * Wraps the VideoDetailApi service from ServiceFactory in four request methods. Each method
 * serializes its params map to JSON with fastjson and sends it as a UTF-8 JSON request body. The
 * resulting Observable passes through appLySchedulers from the Api base before it is returned. The
 * two detail methods yield a typed VideoDetailModel result; the other two yield an untyped
 * JsonResult.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.Api;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.ServiceFactory;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VideoApi extends Api{

    VideoDetailApi api;

    public VideoApi(){
        // A new service proxy is built for each VideoApi, and VideoDetailActivity creates a new
        // VideoApi for each call.
        api = ServiceFactory.createService(VideoDetailApi.class);
    }

    public Observable<JsonResult<VideoDetailModel>> fetchGoodsDetail(HashMap<String,Object> params){
        // The map becomes the whole JSON object body, e.g. a single id entry for the calls made
        // from VideoDetailActivity.
        return appLySchedulers(api.getArticleAndGoods( RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    public Observable<JsonResult<VideoDetailModel>> fetchArticleDetail(HashMap<String,Object> params){
        return appLySchedulers(api.getArticleDetail( RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    public Observable<JsonResult> fetchRelatedGoods(HashMap<String,Object> params){
       // Posts the params to addVideoClickNum and returns a JsonResult with no typed payload.
       return  appLySchedulers(api.addVideoClickNum( RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

    public Observable<JsonResult> fetchRelatedArticles(HashMap<String,Object> params){
        // Posts the params to addHealInfoRead; like the call above, it returns an untyped
        // JsonResult.
        return  appLySchedulers(api.addHealInfoRead( RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params))));
    }

}
