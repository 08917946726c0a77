/*
 * Builds a small record of one order item from whichever source is at hand: an OrderDetailsBean
 * item, an OrderAfterServiceDetail, or a whole OrderDetailsBean. Each init overload overwrites
 * only the fields it copies. So the last call decides each value, and any field a later call skips
 * keeps what an earlier call left.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.project.common.core.utils.AppLog;

import java.io.Serializable;

@Keep
public class OrderServiceEntity implements Serializable {
    private String ordersNo;//订单号
    private String appSimplePath;//产品图片ulr
    private String productName;//产品名字
    private int productNum;//数量
    private double productRealityPrice;//价格

    private String detailParam;//商品规格信息
    /**
     * Filled from OrderGoods.getId or from OrderAfterServiceDetail.getOrdersProductInfoId.
     * init(OrderDetailsBean) leaves it untouched, so it stays 0 on a fresh object.
     */
    private int ordersProductInfoId;//订单产品信息表 id 字段

    public String getAppSimplePath() {
        return appSimplePath;
    }

    public String getDetailParam() {
        return detailParam;
    }

    public String getOrdersNo() {
        return ordersNo;
    }

    public int getOrdersProductInfoId() {
        return ordersProductInfoId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductNum() {
        return productNum;
    }

    public double getProductRealityPrice() {
        return productRealityPrice;
    }

    /**
     * Logs the item as fastjson text, then copies seven fields. A null product throws
     * NullPointerException no later than product.getOrdersNo().
     */
    public void init(OrderDetailsBean.OrderGoods product) {
        AppLog.logInfo(JSON.toJSONString(product));
        this.ordersNo = product.getOrdersNo();
        this.ordersProductInfoId = product.getId();
        this.appSimplePath = product.getAppSimplePath();
        this.productName = product.getProductName();
        this.productNum = product.getProductNum();
        this.productRealityPrice = product.getProductRealityPrice();
        this.detailParam = product.getDetailParam();
    }

    public void setAppSimplePath(String appSimplePath) {
        this.appSimplePath = appSimplePath;
    }

    public void setDetailParam(String detailParam) {
        this.detailParam = detailParam;
    }

    public void setOrdersNo(String ordersNo) {
        this.ordersNo = ordersNo;
    }

    public void setOrdersProductInfoId(int ordersProductInfoId) {
        this.ordersProductInfoId = ordersProductInfoId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setProductRealityPrice(double productRealityPrice) {
        this.productRealityPrice = productRealityPrice;
    }

    /**
     * Unlike the item overload, productNum takes the after-sale quantity and productRealityPrice
     * takes getAllowMaxRefundPrice. After this call, the price field holds that allowed maximum,
     * not an item price.
     */
    public void init(OrderAfterServiceDetail orderServiceDetail) {
        AppLog.logInfo(JSON.toJSONString(orderServiceDetail));
        this.ordersNo = orderServiceDetail.getOrdersNo();
        this.ordersProductInfoId = orderServiceDetail.getOrdersProductInfoId();
        this.appSimplePath = orderServiceDetail.getAppSimplePath();
        this.productName = orderServiceDetail.getProductName();
        this.productNum = orderServiceDetail.getAfterSellProductNum();
        this.productRealityPrice = orderServiceDetail.getAllowMaxRefundPrice();
        this.detailParam = orderServiceDetail.getDetailParam();
    }

    /**
     * Copies only the order number and the order-level realityPrice, and logs nothing. On a fresh
     * object the other fields stay null or 0. After init(product), they keep that item's values
     * beside the order's realityPrice.
     */
    public void init(OrderDetailsBean orders) {
        this.ordersNo = orders.getOrdersNo();
        this.productRealityPrice = orders.getRealityPrice();
    }
}
