/*
 * Declares the Retrofit endpoints that OrderApiManager calls, and Retrofit builds the
 * implementation at runtime from these annotations. Every method is a POST whose path has no
 * leading slash, so it is appended to the path of the Retrofit base URL rather than replacing it.
 * Each returns an RxJava Observable of the JsonResult envelope, and the type argument tells the
 * converter what to parse the payload as. Most methods take a ready RequestBody that Retrofit
 * sends unchanged, while searchGroupGoodsList and getPayBanner take a HashMap that the configured
 * converter serializes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.julyzeng.paylib.wechatpay.WechatPayBean;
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

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit can only build a proxy for an interface, and each method here needs an HTTP method
 * annotation or calling it through the proxy fails.
 */
public interface OrderHttpService {


    /**
     * Paths must match the server exactly, spelling included; changing any string here changes
     * which endpoint is hit, with no compile-time check.
     */
    @POST("wjj-web-manager/orders/recived")
    Observable<JsonResult> receiveOrder(@Body RequestBody requestBody);

    @POST("wjj-web-manager/orders/order/new/v1.5")
    Observable<JsonResult<Object>> createOrder(@Body RequestBody requestBody);

    @POST("wjj-web-manager/orders/delete")
    Observable<JsonResult> deleteOrder(@Body RequestBody requestBody);

    @POST("wjj-web-manager/orders/account/detail")
    Observable<JsonResult<OrderDetailsBean>> getOrderDetail(@Body RequestBody requestBody);

    @POST("wjj-web-manager/orders/page/accountList")
    Observable<JsonResult<OrderModel>> getAccountOrderPage(@Body RequestBody requestBody);

    @POST("wjj-web-manager/orders/detail/tradeNo")
    Observable<JsonResult<List<OrderDetailsBean>>> getOrderDetailsByTradeNo(@Body RequestBody requestBody);

    /**
     * Same path as unifiedOrder below; Retrofit accepts duplicate paths, and each declaration
     * chooses its own payload type, here WechatPayBean.
     */
    @POST("wjj-web-manager/manager/totalPay/unifiedorder")
    Observable<JsonResult<WechatPayBean>> payUnifiedOrder(@Body RequestBody bdoy);

    @POST("wjj-web-manager/afterSellApplication/post/return")
    Observable<JsonResult<String>> submitPostReturn(@Body RequestBody bdoy);

    /**
     * A HashMap body is not sent as-is: the converter registered with Retrofit turns it into the
     * request body, so the wire format depends on that converter.
     */
    @POST("wjj-web-manager/clientSellGroupGoods/V1.4.5/searchGroupGoodsList/wjjGmOpenToken")
    Observable<JsonResult<SpellGroupBean>> searchGroupGoodsList(@Body HashMap map);

    @POST("wjj-web-manager/clientSellGroup/V1.4.5/checkGroupSingle")
    Observable<JsonResult<Object>> checkGroupSingle(@Body RequestBody requestBody);

    @POST("wjj-web-manager/orders/status/count")
    Observable<JsonResult<Map<String, Integer>>> getStatusCount(@Body RequestBody requestBody);

    @POST("wjj-web-manager/backGroundImage/v1.5/getPayBanner")
    Observable<JsonResult<JSONObject>> getPayBanner(@Body HashMap map);

    /**
     * Same afterSellNo path as getAfterServiceDetail below; this declaration uses a raw
     * JsonResult, so it carries no payload type for the converter.
     */
    @POST("wjj-web-manager/afterSellApplication/detail/afterSellNo")
    Observable<JsonResult> getAfterSellDetail(@Body RequestBody requestBody);

    @POST("wjj-web-manager/afterSellApplication/page/list")
    Observable<JsonResult<OrderServiceModel>> getAfterServicePage(@Body RequestBody requestBody);

    @POST("wjj-web-manager/manager/totalPay/orderQuery")
    Observable<JsonResult> queryTotalPayOrder(@Body RequestBody requestBody);

    /**
     * 换货申请
     *
     * @param requestBody
     * @return
     */
    @POST("wjj-web-manager/afterSellApplication/exchange/commit")
    Observable<JsonResult<String>> commitExchange(@Body RequestBody requestBody);

    /**
     * 退货申请
     *
     * @param requestBody
     * @return
     */
    @POST("wjj-web-manager/afterSellApplication/returnGoods/commit")
    Observable<JsonResult<String>> commitReturnGoods(@Body RequestBody requestBody);

    /**
     * 退款申请
     *
     * @param requestBody
     * @return
     */
    @POST("wjj-web-manager/afterSellApplication/refund/commit")
    Observable<JsonResult<String>> commitRefund(@Body RequestBody requestBody);

    /**
     * 售后单详情
     *
     * @param requestBody
     * @return
     */
    @POST("wjj-web-manager/ordersProductInfo/afterSell/behavior/list")
    Observable<JsonResult<OrderAfterService>> getAfterSellBehaviorList(@Body RequestBody requestBody);

    /**
     * 售后详情列表
     *
     * @param requestBody
     * @return
     */
    @POST("wjj-web-manager/afterSellApplication/detail/afterSellNo")
    Observable<JsonResult<OrderAfterServiceDetail>> getAfterServiceDetail(@Body RequestBody requestBody);

    @POST("wjj-web-manager/warehouseMain/selectWarehouseListByReturnWarehouse")
    Observable<JsonResult<BusinessExpress>> getReturnWarehouses(@Body RequestBody requestBody);

    @POST("wjj-web-manager/expressCompany/all")
    Observable<JsonResult<List<ExpressCompany>>> getExpressCompanies(@Body RequestBody requestBody);

    @POST("wjj-web-manager/clientSellGroupGoods/V1.4.5/searchSingleRecordDetail")
    Observable<JsonResult<GroupMessageBean>> getGroupSingleRecordDetail(@Body RequestBody requestBody);

    /**
     * The payload is parsed as a list of LogisticInfo, so the server's data is read as a JSON
     * array.
     */
    @POST("wjj-web-manager/ordersPostInfo/detail")
    Observable<JsonResult<List<LogisticInfo>>> getLogisticInfo(@Body RequestBody requestBody);

    /**
     * A Gson JsonObject payload keeps the configuration as an untyped tree for the caller to read.
     */
    @POST("wjj-web-manager/application/hcConf/readConfNow")
    Observable<JsonResult<JsonObject>> readConfNow(@Body RequestBody requestBody);

    @POST("wjj-web-manager/orders/list/platformTradeNo")
    Observable<JsonResult<OrderModel>> getOrderByPlatformTradeNo(@Body RequestBody requestBody);

    @POST("wjj-web-manager/ordersPostInfo/ordersNo/list")
    Observable<JsonResult<List<OrdersPostInfoModel>>> getOrdersPostInfoList(@Body RequestBody requestBody);


    @POST("wjj-web-manager/afterSellApplication/exchange/finish")
    Observable<JsonResult<String>> finishExchange(@Body RequestBody requestBody);

    @POST("wjj-web-manager/marketing/newcoupon/firstOrder/v140")
    Observable<JsonResult<JsonObject>> getFirstOrderCoupon(@Body RequestBody requestBody);

    @POST("wjj-web-manager/manager/totalPay/unifiedorder")
    Observable<JsonResult<String>> unifiedOrder(@Body RequestBody requestBody);

    /**
     * Returns the trade number as a plain String payload.
     */
    @POST("wjj-web-manager/orders/tradeNo")
    Observable<JsonResult<String>> getTradeNo(@Body RequestBody requestBody);

    /**
     * 查看订单
     *
     * @param requestBody
     * @return
     */
    @POST("wjj-web-manager/orders/v1.4.5/viewGroupOrders")
    Observable<JsonResult<OrderConfirmModel>> viewGroupOrders(@Body RequestBody requestBody);

    /**
     * 提交订单
     *
     * @param requestBody
     * @return
     */
    @POST("wjj-web-manager/orders/v1.4.5/order/new")
    Observable<JsonResult<Object>> createOrderV145(@Body RequestBody requestBody);

    /**
     * A raw JsonResult means callers get the envelope without a declared payload type.
     */
    @POST("wjj-web-manager/orders/cancle/v1.3")
    Observable<JsonResult> cancelOrder(@Body RequestBody requestBody);

    /**
     * Shares OrderConfirmModel with viewGroupOrders, so both view endpoints feed the same
     * confirmation model.
     */
    @POST("wjj-web-manager/orders/view/new/v1.5")
    Observable<JsonResult<OrderConfirmModel>> viewOrderNew(@Body RequestBody requestBody);

}
