package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import com.project.common.core.http.bean.JsonResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *  文章/视频 接口
 */
public interface VideoDetailApi {
    /**
     *  视频/文章详情
     */
    @POST("wjj-web-manager/homeMall/article/detail/wjjGmOpenToken")
    Observable<JsonResult<VideoDetailModel>> getArticleDetail(@Body RequestBody body);

    /**
     *  视频关联的文章和商品
     */
    @POST("wjj-web-manager/videoManager/app/artcleAndGoods/wjjGmOpenToken")
    Observable<JsonResult<VideoDetailModel>> getArticleAndGoods(@Body RequestBody body);

    /**
     *  视频-增加点击数
     */
    @POST("wjj-web-manager/videoManager/app/insertVideoclickNum/wjjGmOpenToken")
    Observable<JsonResult> addVideoClickNum(@Body RequestBody body);

    /**
     *  文章-增加阅读数
     */
    @POST("wjj-web-manager/homeMall/healInfomation/incread/wjjGmOpenToken")
    Observable<JsonResult> addHealInfoRead(@Body RequestBody body);
}
