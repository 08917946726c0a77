/*
 * Holds a list of order summaries together with a total count and a total price, as plain data
 * read and written through accessors. Each Order carries headline fields, its items in a nested
 * OrderGoods, and a group-buy block typed as GroupTagBean. The nested OrderGoods keeps only the
 * image, name, ids, spec text, quantity and two prices. Order is lighter than OrderDetailsBean:
 * several fields share names with it but not always types, so data can't move between the two
 * classes without converting.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Kept by name under code shrinking, so mapped field and accessor names survive minified builds.
 */
@Keep
public class OrderModel implements Serializable {

    /**
     * Null until set, with no empty-list default, so readers must check for null before iterating.
     */
    private List<Order> list;
    /**
     * Text, not a number, and not derived from list: a list of 10 orders can sit beside a
     * totalCount of "57", since nothing here compares them.
     */
    private String totalCount;
    /**
     * A stored double, not a sum computed from list, so changing list leaves it as it was.
     */
    private double totalPrice;

    public List<Order> getList() {
        return list;
    }

    public void setList(List<Order> list) {
        this.list = list;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Summary of one order with fewer fields than OrderDetailsBean; it has no buyer, receiver or
     * payment-type details.
     */
    @Keep
    public static class Order implements Serializable{

        private String ordersNo;
        private int ordersType;
        private int ordersStatus;
        private String recordId;
        private String createTime;
        private String updateTime;
        private String platformTradeNo;
        private double realityPrice;
        /**
         * A double here but text in OrderDetailsBean, so copying it between the two needs
         * conversion.
         */
        private double couponFee;
        private List<OrderGoods> ordersProductInfos;
        /**
         * Held directly on the order, while OrderDetailsBean keeps the group id only inside its
         * nested group block.
         */
        private String groupSingleId;
        private String wareHouseType;
        /**
         * Has the same property name as in OrderDetailsBean but is typed as GroupTagBean here, so
         * a value from one class can't be assigned to the other. It reads null when unset.
         */
        private GroupTagBean searchGroupSingleDetailResponseDto;

        public String getGroupSingleId() {
            return groupSingleId;
        }

        public void setGroupSingleId(String groupSingleId) {
            this.groupSingleId = groupSingleId;
        }

        public String getWareHouseType() {
            return wareHouseType;
        }

        public void setWareHouseType(String wareHouseType) {
            this.wareHouseType = wareHouseType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public GroupTagBean getSearchGroupSingleDetailResponseDto() {
            return searchGroupSingleDetailResponseDto;
        }

        public void setSearchGroupSingleDetailResponseDto(GroupTagBean searchGroupSingleDetailResponseDto) {
            this.searchGroupSingleDetailResponseDto = searchGroupSingleDetailResponseDto;
        }

        public double getCouponFee() {
            return couponFee;
        }

        public void setCouponFee(double couponFee) {
            this.couponFee = couponFee;
        }

        public String getOrdersNo() {
            return ordersNo;
        }

        public void setOrdersNo(String ordersNo) {
            this.ordersNo = ordersNo;
        }

        public int getOrdersType() {
            return ordersType;
        }

        public void setOrdersType(int ordersType) {
            this.ordersType = ordersType;
        }

        public int getOrdersStatus() {
            return ordersStatus;
        }

        public void setOrdersStatus(int ordersStatus) {
            this.ordersStatus = ordersStatus;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPlatformTradeNo() {
            return platformTradeNo;
        }

        public void setPlatformTradeNo(String platformTradeNo) {
            this.platformTradeNo = platformTradeNo;
        }

        public double getRealityPrice() {
            return realityPrice;
        }

        public void setRealityPrice(double realityPrice) {
            this.realityPrice = realityPrice;
        }

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<OrderGoods> getOrdersProductInfos() {
            return ordersProductInfos;
        }

        public void setOrdersProductInfos(List<OrderGoods> ordersProductInfos) {
            this.ordersProductInfos = ordersProductInfos;
        }
        /**
         * A separate class from OrderDetailsBean.OrderGoods even though both are named OrderGoods.
         * OrderServiceEntity.init accepts only the OrderDetailsBean one, so an item from this list
         * can't be passed to it.
         */
        @Keep
        public static class OrderGoods implements Serializable {

            private String appSimplePath;
            private String productName;
            private String productId;
            private String detailId;
            private String detailParam;
            /**
             * Quantity as an int, reading 0 when unset. Nothing here checks productUnitPrice times
             * productNum against productRealityPrice.
             */
            private int productNum;
            private double productUnitPrice;
            private double productRealityPrice;

            public String getAppSimplePath() {
                return appSimplePath;
            }

            public void setAppSimplePath(String appSimplePath) {
                this.appSimplePath = appSimplePath;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public String getDetailParam() {
                return detailParam;
            }

            public void setDetailParam(String detailParam) {
                this.detailParam = detailParam;
            }

            public int getProductNum() {
                return productNum;
            }

            public void setProductNum(int productNum) {
                this.productNum = productNum;
            }

            public double getProductUnitPrice() {
                return productUnitPrice;
            }

            public void setProductUnitPrice(double productUnitPrice) {
                this.productUnitPrice = productUnitPrice;
            }

            public double getProductRealityPrice() {
                return productRealityPrice;
            }

            public void setProductRealityPrice(double productRealityPrice) {
                this.productRealityPrice = productRealityPrice;
            }
        }
    }
}
