/*
 * Describes a group-buy listing as one PreInfoBean block of settings and display text plus a list
 * of GoodsBean items, each carrying prices, images, tag data and coupons. The classes only store
 * values through getters and setters and perform no checks. All three classes are Serializable and
 * kept from shrinking, so the whole tree can be written to an ObjectOutputStream or an Intent
 * extra. That works only if CouponModel and GroupTagBean are Serializable too.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;

import java.io.Serializable;
import java.util.List;

/**
 * Keep preserves class and field names through shrinking, so name-based mapping of incoming data
 * still finds every field.
 */
@Keep
public class SpellGroupBean implements Serializable {

    /**
     * Single settings block for the listing; null until set.
     */
    private PreInfoBean preInfo;
    /**
     * Null until set; each element describes one product.
     */
    private List<GoodsBean> goods;

    public PreInfoBean getPreInfo() {
        return preInfo;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setPreInfo(PreInfoBean preInfo) {
        this.preInfo = preInfo;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Static nested class, so it can be created without an outer SpellGroupBean; its fields are
     * plain values with no derived state.
     */
    @Keep
    public static class PreInfoBean implements Serializable {

        private String createPeople;
        private String preTopBanner;
        private String updatePeople;
        private String preWechartPath;
        private String backGround;
        private String updateTime;
        /**
         * Primitive int, so a missing value reads as 0; the shown code never interprets this flag
         * itself.
         */
        private int delFlag;
        /**
         * Also an int defaulting to 0, so an unset instance reports id 0 rather than null.
         */
        private int id;
        private String preRule;
        private String preWechartShare;
        private String createTime;

        public String getCreatePeople() {
            return createPeople;
        }

        public String getPreTopBanner() {
            return preTopBanner;
        }

        public String getUpdatePeople() {
            return updatePeople;
        }

        public String getPreWechartPath() {
            return preWechartPath;
        }

        public String getBackGround() {
            return backGround;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public int getId() {
            return id;
        }

        public String getPreRule() {
            return preRule;
        }

        public String getPreWechartShare() {
            return preWechartShare;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreatePeople(String createPeople) {
            this.createPeople = createPeople;
        }

        public void setPreTopBanner(String preTopBanner) {
            this.preTopBanner = preTopBanner;
        }

        public void setUpdatePeople(String updatePeople) {
            this.updatePeople = updatePeople;
        }

        public void setPreWechartPath(String preWechartPath) {
            this.preWechartPath = preWechartPath;
        }

        public void setBackGround(String backGround) {
            this.backGround = backGround;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPreRule(String preRule) {
            this.preRule = preRule;
        }

        public void setPreWechartShare(String preWechartShare) {
            this.preWechartShare = preWechartShare;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * One product entry. Prices are kept as Strings, so comparing singlePrice with sellGroupPrice
     * needs numeric parsing: for example, a plain String compare ranks "19.9" below "9.9", because
     * '1' sorts before '9'.
     */
    @Keep
    public static class GoodsBean implements Serializable {

        private String advertise;
        private String vipProfit;
        private String broadHeading;
        private String goodPic;
        private String goodSort;
        private String goodsName;
        private String singlePrice;
        private String goodsId;
        private String sellGroupPrice; // 商品的最低一阶梯的团购价

        private int activeType; // 活动类型
        private String distributionType; // 标签配送类型
        private String movePicPath; // 小程序直接展示和滚动的图


        /**
         * These ints default to 0, so an item whose data omits any of the three fields reads as 0
         * rather than as unknown.
         */
        private int ladderNumber;//还差多少人成团的阶梯价
        private int recordInvite;//是否可邀请
        private int recordType;//拼团等级


        /**
         * Null when absent, so callers reading tag data must check it before dereferencing.
         */
        private GroupTagBean searchGroupGoodsTagResponseDto;//标签数据

        /**
         * Elements are CouponModel objects from the shopping cart package. Serializing a GoodsBean
         * also serializes each coupon, so CouponModel must implement Serializable or writeObject
         * throws NotSerializableException. The list itself is null until set.
         */
        private List<CouponModel> coupons;


        public List<CouponModel> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<CouponModel> coupons) {
            this.coupons = coupons;
        }

        public GroupTagBean getSearchGroupGoodsTagResponseDto() {
            return searchGroupGoodsTagResponseDto;
        }

        public void setSearchGroupGoodsTagResponseDto(GroupTagBean searchGroupGoodsTagResponseDto) {
            this.searchGroupGoodsTagResponseDto = searchGroupGoodsTagResponseDto;
        }

        public int getRecordType() {
            return recordType;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public int getRecordInvite() {
            return recordInvite;
        }

        public void setRecordInvite(int recordInvite) {
            this.recordInvite = recordInvite;
        }

        public int getLadderNumber() {
            return ladderNumber;
        }

        public void setLadderNumber(int ladderNumber) {
            this.ladderNumber = ladderNumber;
        }

        public String getAdvertise() {
            return advertise;
        }

        public String getVipProfit() {
            return vipProfit;
        }

        public String getBroadHeading() {
            return broadHeading;
        }

        public String getGoodPic() {
            return goodPic;
        }

        public String getGoodSort() {
            return goodSort;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSinglePrice() {
            return singlePrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setAdvertise(String advertise) {
            this.advertise = advertise;
        }

        public void setVipProfit(String vipProfit) {
            this.vipProfit = vipProfit;
        }

        public void setBroadHeading(String broadHeading) {
            this.broadHeading = broadHeading;
        }

        public void setGoodPic(String goodPic) {
            this.goodPic = goodPic;
        }

        public void setGoodSort(String goodSort) {
            this.goodSort = goodSort;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setSinglePrice(String singlePrice) {
            this.singlePrice = singlePrice;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getActiveType() {
            return activeType;
        }

        public void setActiveType(int activeType) {
            this.activeType = activeType;
        }

        public String getDistributionType() {
            return distributionType;
        }

        public void setDistributionType(String distributionType) {
            this.distributionType = distributionType;
        }

        public String getMovePicPath() {
            return movePicPath;
        }

        public void setMovePicPath(String movePicPath) {
            this.movePicPath = movePicPath;
        }

        public String getSellGroupPrice() {
            return sellGroupPrice;
        }

        public void setSellGroupPrice(String sellGroupPrice) {
            this.sellGroupPrice = sellGroupPrice;
        }
    }
}
