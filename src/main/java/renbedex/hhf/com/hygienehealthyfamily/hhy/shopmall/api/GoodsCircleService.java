/*
 * Declares the Retrofit contract for the material endpoints. Every call posts a raw Map as the
 * body, and GoodsCircleApi is its only shown caller.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleContentListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoodsCircleService {

    //获取标签
    @POST("wjj-web-manager/material/labelList")
    Observable<JsonResult<List<GoodsCircleBean>>> getLabelList(@Body Map map);

    //获取素材列表
    @POST("wjj-web-manager/material/listByLabel")
    Observable<JsonResult<List<GoodsCircleContentListBean>>> getContentListByLabel(@Body Map map);

    /**
     * Records a share. The raw JsonResult return type leaves any reply payload untyped.
     */
    @POST("wjj-web-manager/materialShare/insert")
    Observable<JsonResult> insertShare(@Body Map map);

}
