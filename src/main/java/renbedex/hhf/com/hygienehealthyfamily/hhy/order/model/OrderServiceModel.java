/*
 * Holds a list of service orders next to a separate total count, with plain getters and setters
 * and no logic. Every value except totalCount and type is stored as text, including the price
 * field, so callers must parse before any arithmetic. The outer class and the nested ServiceOrder
 * are both kept from shrinking and are Serializable, so the whole object can be put into an Intent
 * extra or Bundle.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which matters
 * whenever fields are filled by name through reflection.
 */
@Keep
public class OrderServiceModel implements Serializable {

    /**
     * Null until set, so a fresh instance has no list and callers iterating it should check for
     * null first.
     */
    private List<ServiceOrder> list;
    /**
     * Defaults to 0 when never set; nothing here ties it to list.size(), so it may differ from the
     * number of orders held.
     */
    private int totalCount;

    public List<ServiceOrder> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setList(List<ServiceOrder> list) {
        this.list = list;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Static nested class, so an entry can be created and deserialized without an enclosing
     * OrderServiceModel instance.
     */
    @Keep
    public static class ServiceOrder implements Serializable {

        private String canclePostId;
        private String afterSellNo;
        private String canclePostCompany;
        /**
         * Kept as a String, so a value such as "12.50" must be parsed, for example with
         * BigDecimal, before any numeric comparison.
         */
        private String allowMaxRefundPrice;
        /**
         * Primitive int, so an absent value reads as 0 and cannot be told apart from an explicit
         * 0, while the String fields read as null instead.
         */
        private int type;
        private String afterSellProductNum;
        private String cancleContactPhone;
        private String detailParam;
        private String productName;
        private String afterSellCause;
        private String appSimplePath;
        private String statusDecr;
        private String ordersProductInfoId;
        /**
         * Stored as the raw text received; no date parsing happens here, so any formatting is up
         * to the caller.
         */
        private String createTime;

        public String getCanclePostId() {
            return canclePostId;
        }

        public String getAfterSellNo() {
            return afterSellNo;
        }

        public String getCanclePostCompany() {
            return canclePostCompany;
        }

        public String getAllowMaxRefundPrice() {
            return allowMaxRefundPrice;
        }

        public int getType() {
            return type;
        }

        public String getAfterSellProductNum() {
            return afterSellProductNum;
        }

        public String getCancleContactPhone() {
            return cancleContactPhone;
        }

        public String getDetailParam() {
            return detailParam;
        }

        public String getProductName() {
            return productName;
        }

        public String getAfterSellCause() {
            return afterSellCause;
        }

        public String getAppSimplePath() {
            return appSimplePath;
        }

        public String getStatusDecr() {
            return statusDecr;
        }

        public String getOrdersProductInfoId() {
            return ordersProductInfoId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCanclePostId(String canclePostId) {
            this.canclePostId = canclePostId;
        }

        public void setAfterSellNo(String afterSellNo) {
            this.afterSellNo = afterSellNo;
        }

        public void setCanclePostCompany(String canclePostCompany) {
            this.canclePostCompany = canclePostCompany;
        }

        public void setAllowMaxRefundPrice(String allowMaxRefundPrice) {
            this.allowMaxRefundPrice = allowMaxRefundPrice;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setAfterSellProductNum(String afterSellProductNum) {
            this.afterSellProductNum = afterSellProductNum;
        }

        public void setCancleContactPhone(String cancleContactPhone) {
            this.cancleContactPhone = cancleContactPhone;
        }

        public void setDetailParam(String detailParam) {
            this.detailParam = detailParam;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setAfterSellCause(String afterSellCause) {
            this.afterSellCause = afterSellCause;
        }

        public void setAppSimplePath(String appSimplePath) {
            this.appSimplePath = appSimplePath;
        }

        public void setStatusDecr(String statusDecr) {
            this.statusDecr = statusDecr;
        }

        public void setOrdersProductInfoId(String ordersProductInfoId) {
            this.ordersProductInfoId = ordersProductInfoId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
