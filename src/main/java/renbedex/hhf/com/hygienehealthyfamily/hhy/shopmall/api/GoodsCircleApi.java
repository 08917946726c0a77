/*
 * Gives callers the label, material-list and share requests of GoodsCircleService. The constructor
 * creates the service once and keeps it in a field, so all three methods share that instance for
 * the object's lifetime. Each method forwards its Map unchanged and returns the service's
 * Observable after appLySchedulers.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api;

import com.project.common.core.http.Api;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.ServiceFactory;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleContentListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class GoodsCircleApi extends Api {


    /**
     * Assigned only in the constructor. It is package-private, so code in the same package can
     * also read or replace it.
     */
    GoodsCircleService goodsCircleService;

    public GoodsCircleApi() {
        goodsCircleService= ServiceFactory.createService(GoodsCircleService.class);
    }


    /**
     * 获取标签列表
     *
     * @param map
     * @return
     */
    public Observable<JsonResult<List<GoodsCircleBean>>> getLabelList(Map map) {
        return appLySchedulers(goodsCircleService.getLabelList(map));
    }

    /**
     * 根据标签获取素材列表
     *
     * @param map
     * @return
     */
    public Observable<JsonResult<List<GoodsCircleContentListBean>>> getContentListByLabel(Map map){
        return appLySchedulers(goodsCircleService.getContentListByLabel(map));
    }

    /**
     * 用户点击分享
     *
     * @param map
     * @return
     */
    public Observable<JsonResult> insertShare(Map map) {
        // The reply is a raw JsonResult with no type argument, so any payload is not mapped to a
        // bean.
        return appLySchedulers(goodsCircleService.insertShare(map));
    }

}
