/*
 * Holds the full record of one order as plain data that is filled field by field and read back
 * through getters. It covers buyer and receiver text, price figures, payment and time values, the
 * ordered items as OrderGoods, and an optional group-buy block in
 * SearchGroupSingleDetailResponseDto whose joined members are MemberTablesBean entries. The
 * getters return their fields as stored, except getReciverTown, which turns a null or empty town
 * into "". No method checks or computes prices, counts or states, so any agreement between fields
 * comes from whoever fills the object. OrderServiceEntity.init reads from this class and from
 * OrderGoods to build its own smaller copy.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

@Keep
public class OrderDetailsBean implements Serializable {

    /**
     * The order id is text here, while OrderGoods.id is an int, so the two ids can't be compared
     * without converting one of them.
     */
    private String id;
    private String ordersNo;
    private int ordersType;
    private String wareHouseType;
    private int ordersStatus;
    /**
     * Refund permission is kept as text rather than a boolean, so checks must compare strings and
     * must handle null when the value was never set.
     */
    private String isAllowRefund;
    private String userId;
    private String userName;
    private String userPhone;
    /**
     * The three prices are doubles and are never checked against each other here. A double holds a
     * value like 0.1 only approximately, so format amounts to two decimals before showing or
     * comparing them.
     */
    private double ordersPrice;
    private double realityPrice;
    private double discountPrice;
    /**
     * couponFee is text in this class but a double in OrderModel.Order, so moving it between the
     * two needs an explicit parse.
     */
    private String couponFee;
    private double shopKeeperDiscount;
    /**
     * Both health-coin values are text, not numbers, so any arithmetic on them needs parsing and a
     * plan for null or non-numeric input.
     */
    private String ordersHealthCoinDiscount;
    private String ordersHealthCoinNum;
    /**
     * expireTime is a long, while payTime, createTime and updateTime are text, so these times need
     * different handling. This class fixes no unit for expireTime, and it reads 0 when unset.
     */
    private long expireTime;
    private String payTime;
    private String platformTradeNo;
    private String payType;
    /**
     * This recordId is separate from the recordId inside SearchGroupSingleDetailResponseDto.
     * Nothing here copies one into the other, so they can differ.
     */
    private String recordId;
    private String postId;
    /**
     * The reciver spelling is part of these field and accessor names, so renaming them changes the
     * property names that a name-based JSON mapper reads and writes.
     */
    private String reciverName;
    private String reciverPhone;
    private String reciverState;
    private String reciverCity;
    private String reciverDistrict;
    private String reciverAddress;
    /**
     * Read through getReciverTown, which never returns null; the other receiver getters return
     * their fields as stored and can return null.
     */
    private String reciverTown;

    private String postage;
    private String createTime;
    private String updateTime;
    /**
     * Stays null until set, with no empty-list default, so loops over getOrdersProductInfos need a
     * null check.
     */
    private List<OrderGoods> ordersProductInfos;

    /**
     * Package-private rather than private like the other fields, so code in this package can read
     * or assign it directly; it stays null until something does.
     */
    SearchGroupSingleDetailResponseDto searchGroupSingleDetailResponseDto;

    /**
     * Returns null when no group-buy block is held, so callers must check for null before reading
     * any group field.
     */
    public SearchGroupSingleDetailResponseDto getSearchGroupSingleDetailResponseDto() {
        return searchGroupSingleDetailResponseDto;
    }

    public void setSearchGroupSingleDetailResponseDto(SearchGroupSingleDetailResponseDto searchGroupSingleDetailResponseDto) {
    }

    /**
     * Group-buy state attached to an order: the group and record ids, times, ladder and finish
     * values, the leader's details, the planned member count and the list of joined members. Like
     * its outer class, it only stores values and runs no checks.
     */
    @Keep
    public static class SearchGroupSingleDetailResponseDto implements Serializable {
        //拼团单id
        private String groupSingleId;
        //拼单开始时间 失败=-1
        private long createSuccessTime;
        //拼单失败时间
        private long finishTime;
        //当前时间
        private long nowTime;
        //阶梯拼团
        private int ladderNumber;
        //拼团完成状态
        private int groupFinishState;
        //记录id
        private String recordId;
        //是否团长
        private int recordType;
        //掌柜身份邀请码
        private int recordInvite;
        //团长id
        private String groupLeadId;
        //团长日眸姓名
        private String groupLeadName;
        //团长日眸电话
        private String groupLeadPhone;
        //团长头像
        private String leadPic;
        //拼团人数 4
        private int groupMemberNumber;
        //组团记录 根据根据当前已加入记录
        private List<MemberTablesBean> memberTables;

        /**
         * Returns the value exactly as stored. Nothing converts the failure marker noted on the
         * field into a time, so callers must test for that marker before formatting the value as a
         * date.
         */
        public long getCreateSuccessTime() {
            return createSuccessTime;
        }

        public void setCreateSuccessTime(long createSuccessTime) {
            this.createSuccessTime = createSuccessTime;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        public int getFyState() {
            return fyState;
        }

        public void setFyState(int fyState) {
            this.fyState = fyState;
        }

        //空游
        //已消费=2
        //已提现=3
        private int fyState;

        public long getNowTime() {
            return nowTime;
        }

        public void setNowTime(long nowTime) {
            this.nowTime = nowTime;
        }

        public int getGroupFinishState() {
            return groupFinishState;
        }

        public void setGroupFinishState(int groupFinishState) {
            this.groupFinishState = groupFinishState;
        }

        public String getLeadPic() {
            return leadPic;
        }

        public void setLeadPic(String leadPic) {
            this.leadPic = leadPic;
        }

        public int getLadderNumber() {
            return ladderNumber;
        }

        public void setLadderNumber(int ladderNumber) {
            this.ladderNumber = ladderNumber;
        }

        public String getGroupSingleId() {
            return groupSingleId;
        }

        public void setGroupSingleId(String groupSingleId) {
            this.groupSingleId = groupSingleId;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        /**
         * The stored group size is independent of memberTables. Nothing here makes
         * getMemberTables().size() match it, so a group size of 4 can sit beside a list of 2
         * entries.
         */
        public int getGroupMemberNumber() {
            return groupMemberNumber;
        }

        public void setGroupMemberNumber(int groupMemberNumber) {
            this.groupMemberNumber = groupMemberNumber;
        }

        /**
         * Returns the stored list itself, or null when none was set, so changes made to the
         * returned list show up in this object.
         */
        public List<MemberTablesBean> getMemberTables() {
            return memberTables;
        }

        public void setMemberTables(List<MemberTablesBean> memberTables) {
            this.memberTables = memberTables;
        }

        public int getGroupLeadFree() {
            return groupLeadFree;
        }

        public void setGroupLeadFree(int groupLeadFree) {
            this.groupLeadFree = groupLeadFree;
        }

        //拼团成功 0=未成功 1=拼团成功
        private int groupLeadFree;

        public String getGroupLeadName() {
            return groupLeadName;
        }

        public void setGroupLeadName(String groupLeadName) {
            this.groupLeadName = groupLeadName;
        }

        public String getGroupLeadPhone() {
            return groupLeadPhone;
        }

        public void setGroupLeadPhone(String groupLeadPhone) {
            this.groupLeadPhone = groupLeadPhone;
        }

        public int getRecordInvite() {
            return recordInvite;
        }

        public void setRecordInvite(int recordInvite) {
            this.recordInvite = recordInvite;
        }

        public String getGroupLeadId() {
            return groupLeadId;
        }

        public void setGroupLeadId(String groupLeadId) {
            this.groupLeadId = groupLeadId;
        }

        /**
         * Reads recordType, the field that setRecordType writes.
         */
        public int getRecointrdType() {
            return recordType;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        /**
         * One joined member of a group-buy: the account details, source, join time and head flag,
         * plus the group id the member belongs to.
         */
        @Keep
        public static class MemberTablesBean implements Serializable {

            private String accountPhone;
            private String accountHeadPicUrl;
            /**
             * sellNum is text, not a number, so any counting with it needs parsing.
             */
            private String sellNum;
            private String accountNo;
            private String accountName;
            private String source;
            private String detailId;
            /**
             * joinSuccessTime is text, whereas the outer group times are longs.
             */
            private String joinSuccessTime;
            /**
             * Starts at 1 in every instance built by the no-argument constructor, so a member
             * whose data never sets isHead reads 1, not 0.
             */
            private int isHead = 1;

            public String getAccountHeadPicUrl() {
                return accountHeadPicUrl;
            }

            public void setAccountHeadPicUrl(String accountHeadPicUrl) {
                this.accountHeadPicUrl = accountHeadPicUrl;
            }

            public String getAccountPhone() {
                return accountPhone;
            }

            public void setAccountPhone(String accountPhone) {
                this.accountPhone = accountPhone;
            }

            public String getSellNum() {
                return sellNum;
            }

            public void setSellNum(String sellNum) {
                this.sellNum = sellNum;
            }

            public String getAccountNo() {
                return accountNo;
            }

            public void setAccountNo(String accountNo) {
                this.accountNo = accountNo;
            }

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public int getIsHead() {
                return isHead;
            }

            public void setIsHead(int isHead) {
                this.isHead = isHead;
            }

            public String getJoinSuccessTime() {
                return joinSuccessTime;
            }

            public void setJoinSuccessTime(String joinSuccessTime) {
                this.joinSuccessTime = joinSuccessTime;
            }

            public String getGroupSingleId() {
                return groupSingleId;
            }

            public void setGroupSingleId(String groupSingleId) {
                this.groupSingleId = groupSingleId;
            }

            /**
             * Declaring it after its accessors changes nothing in Java. This member-level
             * groupSingleId is separate from the outer group's groupSingleId, and nothing here
             * keeps the two equal.
             */
            private String groupSingleId;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getWareHouseType() {
        return wareHouseType;
    }

    public void setWareHouseType(String wareHouseType) {
        this.wareHouseType = wareHouseType;
    }

    public int getOrdersStatus() {
        return ordersStatus;
    }

    public void setOrdersStatus(int ordersStatus) {
        this.ordersStatus = ordersStatus;
    }

    public String getIsAllowRefund() {
        return isAllowRefund;
    }

    public void setIsAllowRefund(String isAllowRefund) {
        this.isAllowRefund = isAllowRefund;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public double getOrdersPrice() {
        return ordersPrice;
    }

    public void setOrdersPrice(double ordersPrice) {
        this.ordersPrice = ordersPrice;
    }

    public double getRealityPrice() {
        return realityPrice;
    }

    public void setRealityPrice(double realityPrice) {
        this.realityPrice = realityPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(String couponFee) {
        this.couponFee = couponFee;
    }

    public double getShopKeeperDiscount() {
        return shopKeeperDiscount;
    }

    public void setShopKeeperDiscount(double shopKeeperDiscount) {
        this.shopKeeperDiscount = shopKeeperDiscount;
    }

    public String getOrdersHealthCoinDiscount() {
        return ordersHealthCoinDiscount;
    }

    public void setOrdersHealthCoinDiscount(String ordersHealthCoinDiscount) {
        this.ordersHealthCoinDiscount = ordersHealthCoinDiscount;
    }

    public String getOrdersHealthCoinNum() {
        return ordersHealthCoinNum;
    }

    public void setOrdersHealthCoinNum(String ordersHealthCoinNum) {
        this.ordersHealthCoinNum = ordersHealthCoinNum;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPlatformTradeNo() {
        return platformTradeNo;
    }

    public void setPlatformTradeNo(String platformTradeNo) {
        this.platformTradeNo = platformTradeNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getReciverName() {
        return reciverName;
    }

    public void setReciverName(String reciverName) {
        this.reciverName = reciverName;
    }

    public String getReciverPhone() {
        return reciverPhone;
    }

    public void setReciverPhone(String reciverPhone) {
        this.reciverPhone = reciverPhone;
    }

    public String getReciverState() {
        return reciverState;
    }

    public void setReciverState(String reciverState) {
        this.reciverState = reciverState;
    }

    public String getReciverCity() {
        return reciverCity;
    }

    public void setReciverCity(String reciverCity) {
        this.reciverCity = reciverCity;
    }

    public String getReciverDistrict() {
        return reciverDistrict;
    }

    public void setReciverDistrict(String reciverDistrict) {
        this.reciverDistrict = reciverDistrict;
    }

    public String getReciverAddress() {
        return reciverAddress;
    }

    public void setReciverAddress(String reciverAddress) {
        this.reciverAddress = reciverAddress;
    }

    public void setReciverTown(String reciverTown) {
        this.reciverTown = reciverTown;
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so both of those return "". Any other value,
     * even " ", is returned unchanged: null gives "", and a town of "X" gives "X". Because the
     * result is never null, the town can be joined into an address without the text "null"
     * appearing.
     */
    public String getReciverTown() {
        if (TextUtils.isEmpty(reciverTown)) {
            return "";
        }

        return reciverTown;
    }
    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<OrderGoods> getOrdersProductInfos() {
        return ordersProductInfos;
    }

    public void setOrdersProductInfos(List<OrderGoods> ordersProductInfos) {
        this.ordersProductInfos = ordersProductInfos;
    }

    /**
     * One ordered item inside the order detail. Its int id becomes OrderServiceEntity's
     * ordersProductInfoId in init. It is a different class from OrderModel.Order.OrderGoods
     * despite the shared simple name, so imports must pick the right one.
     */
    @Keep
    public static class OrderGoods implements Serializable {
        /**
         * Reads 0 when unset, and OrderServiceEntity.init copies that 0 as it is.
         */
        private int id;
        private String ordersId;
        private double productUnitPrice;
        private double productCostPrice;
        private double productDiscountPrice;
        private double productRealityPrice;
        private String productCouponFee;
        private String detailId;
        private String detailParam;
        /**
         * Of the two image paths, only appSimplePath is copied into OrderServiceEntity; simplePath
         * is not read there.
         */
        private String simplePath;
        private String appSimplePath;
        /**
         * productTotalCount is text, while productNum is an int, and nothing here makes them
         * agree.
         */
        private String productTotalCount;
        private String ordersNo;
        private String productId;
        private String productName;
        private int productNum;
        /**
         * The after-sale codes listed below are numbers, but this field is text, so compare it
         * against strings such as "13", not the int 13. It reads null until set.
         */
        private String afterSellStatus;
        /**
         * productSellPrice sits beside the unit, cost, discount and reality prices, and this class
         * derives none of them from another.
         */
        private double productSellPrice;

        //售后状态
        //0 = 提交售后申请
        //1 = 卖家同意退货/退款
        //2 = 卖家拒绝退货/退款
        //3 = 买家申请平台介入
        //4 = 卖家补充凭证
        //5 = 平台同意退货/退款
        //6 = 平台拒绝退货/退款
        //7 = 买家撤销售后失败
        //8 = 买家已退货
        //9 = 买家未退货平台强制退款关闭
        //10 = 买家未退货，取消退款
        //11 = 平台确认退款
        //12 = 平台关闭退款
        //13 = 退款成功


        public String getOrdersNo() {
            return ordersNo;
        }

        public void setOrdersNo(String ordersNo) {
            this.ordersNo = ordersNo;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductCouponFee() {
            return productCouponFee;
        }

        public void setProductCouponFee(String productCouponFee) {
            this.productCouponFee = productCouponFee;
        }

        public String getProductTotalCount() {
            return productTotalCount;
        }

        public void setProductTotalCount(String productTotalCount) {
            this.productTotalCount = productTotalCount;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getProductNum() {
            return productNum;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        public String getSimplePath() {
            return simplePath;
        }

        public void setSimplePath(String simplePath) {
            this.simplePath = simplePath;
        }

        public double getProductSellPrice() {
            return productSellPrice;
        }

        public void setProductSellPrice(double productSellPrice) {
            this.productSellPrice = productSellPrice;
        }

        /**
         * Returns the raw status text or null; no mapping to the listed codes happens here.
         */
        public String getAfterSellStatus() {
            return afterSellStatus;
        }

        public void setAfterSellStatus(String afterSellStatus) {
            this.afterSellStatus = afterSellStatus;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrdersId() {
            return ordersId;
        }

        public void setOrdersId(String ordersId) {
            this.ordersId = ordersId;
        }

        public String getAppSimplePath() {
            return appSimplePath;
        }

        public void setAppSimplePath(String appSimplePath) {
            this.appSimplePath = appSimplePath;
        }

        public double getProductUnitPrice() {
            return productUnitPrice;
        }

        public void setProductUnitPrice(double productUnitPrice) {
            this.productUnitPrice = productUnitPrice;
        }

        public double getProductCostPrice() {
            return productCostPrice;
        }

        public void setProductCostPrice(double productCostPrice) {
            this.productCostPrice = productCostPrice;
        }

        public double getProductDiscountPrice() {
            return productDiscountPrice;
        }

        public void setProductDiscountPrice(double productDiscountPrice) {
            this.productDiscountPrice = productDiscountPrice;
        }

        public double getProductRealityPrice() {
            return productRealityPrice;
        }

        public void setProductRealityPrice(double productRealityPrice) {
            this.productRealityPrice = productRealityPrice;
        }
    }
}
