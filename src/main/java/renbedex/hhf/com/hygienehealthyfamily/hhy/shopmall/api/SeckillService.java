/*
 * Declares the Retrofit contract for the marketintActive seckill endpoints. Every method posts a
 * raw Map body, and SeckillApi wraps each one.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SeckillService {


    @POST("wjj-web-manager/marketintActive/seckill/activeGoodInfo")
    Observable<JsonResult<SeckillTimeListBean>> getSeckillGoodInfo(@Body Map map);


    @POST("wjj-web-manager/marketintActive/seckill/addRemind")
    Observable<JsonResult<com.google.gson.JsonObject>> addRemind(@Body Map map);


    /**
     * The relative path must match the server route character for character.
     * SeckillApi.deleteRemind is the shown caller.
     */
    @POST("wjj-web-manager/marketintActive/seckill/delectRemind")
    Observable<JsonResult<com.google.gson.JsonObject>> deleteRemind(@Body Map map);


    /**
     * The reply is a list of the same SeckillTimeListBean that getSeckillGoodInfo returns singly.
     */
    @POST("wjj-web-manager/marketintActive/seckill/seckillAppTimeShow")
    Observable<JsonResult<List<SeckillTimeListBean>>> getSeckillTimes(@Body Map map);


    @POST("wjj-web-manager/marketintActive/seckill/selectRemind")
    Observable<JsonResult<List<SeckillTimeListBean>>> getRemindList(@Body Map map);

}
