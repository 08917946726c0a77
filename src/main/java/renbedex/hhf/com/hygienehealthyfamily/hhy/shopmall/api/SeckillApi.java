/*
 * Exposes the five seckill requests of SeckillService: goods info, adding and removing a reminder,
 * the time list and the reminder list. Each method creates the service inline from ServiceFactory,
 * passes its Map through unchanged, and returns the Observable after appLySchedulers. No state is
 * kept between calls.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api;

import com.project.common.core.http.Api;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.ServiceFactory;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SeckillApi extends Api {

    /**
     * 获取秒杀商品详情
     *
     * @param params
     * @return
     */
    public Observable<JsonResult<SeckillTimeListBean>> getSeckillGoodInfo(Map params) {
        return appLySchedulers(ServiceFactory.createService(SeckillService.class).getSeckillGoodInfo(params));
    }

    /**
     * 设置提醒
     *
     * @param params
     * @return
     */
    public Observable<JsonResult<com.google.gson.JsonObject>> addRemind(Map params) {
        // addRemind and deleteRemind return the payload as a Gson JsonObject, so callers read its
        // fields by name instead of through a bean.
        return appLySchedulers(ServiceFactory.createService(SeckillService.class).addRemind(params));
    }

    /**
     * 取消提醒
     *
     * @param params
     * @return
     */
    public Observable<JsonResult<com.google.gson.JsonObject>> deleteRemind(Map params) {
        return appLySchedulers(ServiceFactory.createService(SeckillService.class).deleteRemind(params));
    }

    /**
     * 获取秒杀时间列表
     *
     * @param params
     * @return
     */
    public Observable<JsonResult<List<SeckillTimeListBean>>> getSeckillTimes(Map params) {
        // getSeckillTimes and getRemindList both return lists of SeckillTimeListBean, while
        // getSeckillGoodInfo returns a single bean.
        return appLySchedulers(ServiceFactory.createService(SeckillService.class).getSeckillTimes(params));
    }

    /**
     * 获取提醒列表
     *
     * @param params
     * @return
     */
    public Observable<JsonResult<List<SeckillTimeListBean>>> getRemindList(Map params) {
        return appLySchedulers(ServiceFactory.createService(SeckillService.class).getRemindList(params));
    }

}
