/*
 * Wraps each order, payment, group-buy and after-sale endpoint of OrderHttpService in a public
 * method that takes a loose HashMap of request fields, so callers never build HTTP bodies
 * themselves. Most methods render the map to a JSON string with fastjson and wrap it in an OkHttp
 * RequestBody tagged application/json with UTF-8, so the server sees fastjson's rendering of the
 * keys and values. searchGroupGoodsList and getPayBanner instead hand the map to Retrofit's own
 * body converter. Each method passes the Retrofit Observable through appLySchedulers from Api and
 * returns it, and Retrofit sends the request only once that Observable is subscribed. All methods
 * share the one orderService proxy built when the manager is constructed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.julyzeng.paylib.wechatpay.WechatPayBean;
import com.project.common.core.http.Api;
import com.project.common.core.http.ServiceFactory;
import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.OrdersPostInfoModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.BusinessExpress;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.ExpressCompany;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.GroupMessageBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.LogisticInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderAfterService;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderAfterServiceDetail;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderServiceModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

/**
 * orderApiManager
 */
public class OrderApiManager extends Api {
    /**
     * Built during field initialization, before any constructor body runs, so it is ready for
     * every method below; each new OrderApiManager calls ServiceFactory.createService again to get
     * it.
     */
    OrderHttpService orderService = ServiceFactory.createService(OrderHttpService.class);

    /**
     * 确认收货
     *
     * @param map
     * @return
     */

    public Observable<JsonResult> receiveOrder(HashMap map) {
        // The map is serialized by fastjson here, not by Retrofit's converter, so field names and
        // value formatting follow fastjson's rules. The explicit charset makes OkHttp encode the
        // string as UTF-8 bytes, so non-ASCII text in the map arrives as UTF-8. Every method below
        // that builds a RequestBody follows the same pattern.
        return appLySchedulers(orderService.receiveOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Posts to the v1.5 order-creation path, while createOrderV145 posts to the separate v1.4.5
     * path; both declare an untyped Object payload, so the caller must interpret the data itself.
     */
    public Observable<JsonResult<Object>> createOrder(HashMap map) {
        return appLySchedulers(orderService.createOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult> deleteOrder(HashMap map) {
        return appLySchedulers(orderService.deleteOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Returns a single OrderDetailsBean, whereas getOrderDetailsByTradeNo below returns a List of
     * the same bean, looked up through the tradeNo path.
     */
    public Observable<JsonResult<OrderDetailsBean>> getOrderDetail(@QueryMap HashMap map) {
        return appLySchedulers(orderService.getOrderDetail(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<OrderModel>> getAccountOrderPage(@QueryMap HashMap map) {
        return appLySchedulers(orderService.getAccountOrderPage(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<List<OrderDetailsBean>>> getOrderDetailsByTradeNo(@QueryMap HashMap map) {
        return appLySchedulers(orderService.getOrderDetailsByTradeNo(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Posts to the same totalPay/unifiedorder path as unifiedOrder; only the declared payload type
     * differs, so this one parses the data as a WechatPayBean while unifiedOrder reads it as a
     * String.
     */
    public Observable<JsonResult<WechatPayBean>> payUnifiedOrder(HashMap map) {
        return appLySchedulers(orderService.payUnifiedOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<String>> submitPostReturn(HashMap map) {
        return appLySchedulers(orderService.submitPostReturn(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Unlike most methods, the map goes straight to Retrofit as the body object, so the converter
     * configured on the Retrofit instance, not fastjson, decides how it is written.
     */
    public Observable<JsonResult<SpellGroupBean>> searchGroupGoodsList(HashMap map) {
        return appLySchedulers(orderService.searchGroupGoodsList(map));
    }

    public Observable<JsonResult<Object>> checkGroupSingle(@QueryMap HashMap<String, Object> map) {
        return appLySchedulers(orderService.checkGroupSingle(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * The payload is parsed as a map from string keys to integer counts, and the server decides
     * which keys appear.
     */
    public Observable<JsonResult<Map<String, Integer>>> getStatusCount(HashMap map) {
        return appLySchedulers(orderService.getStatusCount(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Uses the same direct-map body as searchGroupGoodsList. Its payload is declared as a fastjson
     * JSONObject, whereas readConfNow and getFirstOrderCoupon declare a Gson JsonObject.
     */
    public Observable<JsonResult<JSONObject>> getPayBanner(HashMap map) {
        return appLySchedulers(orderService.getPayBanner(map));
    }

    /**
     * Declared with a raw JsonResult, so no payload type reaches the converter.
     * getAfterServiceDetail posts to the same afterSellNo path but asks for an
     * OrderAfterServiceDetail instead.
     */
    public Observable<JsonResult> getAfterSellDetail(HashMap map) {
        return appLySchedulers(orderService.getAfterSellDetail(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }


    public Observable<JsonResult<OrderServiceModel>> getAfterServicePage(HashMap map) {
        return appLySchedulers(orderService.getAfterServicePage(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult> queryTotalPayOrder(HashMap map) {
        return appLySchedulers(orderService.queryTotalPayOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * 换货申请
     *
     * @param map
     * @return
     */
    public Observable<JsonResult<String>> commitExchange(HashMap map) {
        return appLySchedulers(orderService.commitExchange(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * 退货申请
     *
     * @param map
     * @return
     */
    public Observable<JsonResult<String>> commitReturnGoods(HashMap map) {
        return appLySchedulers(orderService.commitReturnGoods(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * 退款申请
     *
     * @param map
     * @return
     */
    public Observable<JsonResult<String>> commitRefund(HashMap map) {
        return appLySchedulers(orderService.commitRefund(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * 售后单详情
     *
     * @param map
     * @return
     */
    public Observable<JsonResult<OrderAfterService>> getAfterSellBehaviorList(HashMap map) {
        return appLySchedulers(orderService.getAfterSellBehaviorList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<OrderAfterServiceDetail>> getAfterServiceDetail(HashMap map) {
        return appLySchedulers(orderService.getAfterServiceDetail(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<BusinessExpress>> getReturnWarehouses(HashMap map) {
        return appLySchedulers(orderService.getReturnWarehouses(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<List<ExpressCompany>>> getExpressCompanies(HashMap map) {
        return appLySchedulers(orderService.getExpressCompanies(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<GroupMessageBean>> getGroupSingleRecordDetail(HashMap map) {
        return appLySchedulers(orderService.getGroupSingleRecordDetail(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<List<LogisticInfo>>> getLogisticInfo(HashMap map) {
        return appLySchedulers(orderService.getLogisticInfo(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * The payload type is Gson's JsonObject, not the fastjson JSONObject used by getPayBanner; the
     * two classes are not interchangeable, so callers must read this result with Gson accessors.
     */
    public Observable<JsonResult<JsonObject>> readConfNow(HashMap map) {
        return appLySchedulers(orderService.readConfNow(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<OrderModel>> getOrderByPlatformTradeNo(HashMap map) {
        return appLySchedulers(orderService.getOrderByPlatformTradeNo(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<List<OrdersPostInfoModel>>> getOrdersPostInfoList(HashMap map) {
        return appLySchedulers(orderService.getOrdersPostInfoList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * 完结售后单
     *
     * @param map
     * @return
     */
    public Observable<JsonResult<String>> finishExchange(HashMap map) {
        return appLySchedulers(orderService.finishExchange(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<JsonObject>> getFirstOrderCoupon(HashMap map) {
        return appLySchedulers(orderService.getFirstOrderCoupon(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<String>> unifiedOrder(HashMap map) {
        return appLySchedulers(orderService.unifiedOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    public Observable<JsonResult<String>> getTradeNo(@QueryMap HashMap map) {
        return appLySchedulers(orderService.getTradeNo(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * 拼团查看订单
     *
     * @param map
     * @return
     */
    public Observable<JsonResult<OrderConfirmModel>> viewGroupOrders(HashMap map) {
        return appLySchedulers(orderService.viewGroupOrders(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * 提交订单相关接口
     *
     * @param map
     * @return
     */
    public Observable<JsonResult<Object>> createOrderV145(HashMap map) {
        return appLySchedulers(orderService.createOrderV145(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Posts to the v1.3 cancel path with a raw JsonResult; like receiveOrder and deleteOrder,
     * callers get the envelope without a declared payload type.
     */
    public Observable<JsonResult> cancelOrder(HashMap map) {
        return appLySchedulers(orderService.cancelOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Uses the v1.5 view path and returns an OrderConfirmModel, the same payload type as
     * viewGroupOrders, which posts to the v1.4.5 group-order view path.
     */
    public Observable<JsonResult<OrderConfirmModel>> viewOrderNew(HashMap map) {
        return appLySchedulers(orderService.viewOrderNew(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }
}
