/*
 * Data holder for one goods detail response, returned by getGoodsDetail as the payload of its
 * JsonResult. Top-level fields are private with plain getters and setters, while most nested types
 * expose public fields directly. No method converts anything, so values stay exactly as parsed.
 * Prices arrive in three forms: strings at the top level, BigDecimal in PostAge and double in
 * LadderTables.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Keep
public class GoodsDetailModel implements Serializable {

    private String bodyType;

    private String defaultAddress;

    private String goodsName;

    private String maxPrice;

    private String preRule;

    /**
     * Detail pictures share the MoveMainPicObjList element type with the main picture list below,
     * so entries in both lists hold only a picture path.
     */
    private List<MoveMainPicObjList> moveDetailPicObjList;

    private String goodsParam;

    /**
     * Primitive int, so a response that omits the key leaves 0 rather than null; secKillFlag,
     * recordInvite, recordType, activeType, totalNum and storeNum all behave this way.
     */
    private int secKillFlag;

    private int recordInvite;

    private int recordType;

    private String moveGoodsDetail;

    /**
     * Prices here are Strings and must be parsed before any arithmetic; each is null when its key
     * is absent, e.g. salePrice "19.90" parses to 19.90 as a BigDecimal.
     */
    private String salePrice;

    private String sex;

    private String newHumanPrice;

    private String wechartShare;

    private String goodsType;

    private int activeType;

    private String slogan;//分享文案

    private String profitPrice;

    private String linePrice;

    private int totalNum;

    private List<MoveMainPicObjList> moveMainPicObjList;

    /**
     * ladderTables and groupSingleDetail are lists of nested types; their elements are written out
     * too when the outer object is serialized, which is why every nested class implements
     * Serializable as well.
     */
    private List<LadderTables> ladderTables;

    private List<GroupSingleDetail> groupSingleDetail;

    private String broadHeading;

    private String videoUrl;

    /**
     * postage is a single object, not a list, and is null when absent, so callers reading
     * postage.postagePrice must check it first.
     */
    private PostAge postage;

    private String movePicPath;

    private String skuUnitPriceText;//游客价格

    private int storeNum;

    /**
     * Held as long; a value such as 3,000,000,000 would overflow an int but fits here.
     */
    private long secKillCountdownTimes;//倒计时时间

    private long secKillbeginToEndTimes;//结束时间

    private List<ServiceTagList> serviceTagList;

    private String saleNum;

    /**
     * Accessors below only read and write their field; a setter stores the reference it is given,
     * so a list set here and changed later is seen through the getter.
     */
    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getPreRule() {
        return preRule;
    }

    public void setPreRule(String preRule) {
        this.preRule = preRule;
    }

    public List<MoveMainPicObjList> getMoveDetailPicObjList() {
        return moveDetailPicObjList;
    }

    public void setMoveDetailPicObjList(List<MoveMainPicObjList> moveDetailPicObjList) {
        this.moveDetailPicObjList = moveDetailPicObjList;
    }

    public String getGoodsParam() {
        return goodsParam;
    }

    public void setGoodsParam(String goodsParam) {
        this.goodsParam = goodsParam;
    }

    public int getSecKillFlag() {
        return secKillFlag;
    }

    public void setSecKillFlag(int secKillFlag) {
        this.secKillFlag = secKillFlag;
    }

    public int getRecordInvite() {
        return recordInvite;
    }

    public void setRecordInvite(int recordInvite) {
        this.recordInvite = recordInvite;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public String getMoveGoodsDetail() {
        return moveGoodsDetail;
    }

    public void setMoveGoodsDetail(String moveGoodsDetail) {
        this.moveGoodsDetail = moveGoodsDetail;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNewHumanPrice() {
        return newHumanPrice;
    }

    public void setNewHumanPrice(String newHumanPrice) {
        this.newHumanPrice = newHumanPrice;
    }

    public String getWechartShare() {
        return wechartShare;
    }

    public void setWechartShare(String wechartShare) {
        this.wechartShare = wechartShare;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getProfitPrice() {
        return profitPrice;
    }

    public void setProfitPrice(String profitPrice) {
        this.profitPrice = profitPrice;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<MoveMainPicObjList> getMoveMainPicObjList() {
        return moveMainPicObjList;
    }

    public void setMoveMainPicObjList(List<MoveMainPicObjList> moveMainPicObjList) {
        this.moveMainPicObjList = moveMainPicObjList;
    }

    public List<LadderTables> getLadderTables() {
        return ladderTables;
    }

    public void setLadderTables(List<LadderTables> ladderTables) {
        this.ladderTables = ladderTables;
    }

    public String getBroadHeading() {
        return broadHeading;
    }

    public void setBroadHeading(String broadHeading) {
        this.broadHeading = broadHeading;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public PostAge getPostage() {
        return postage;
    }

    public void setPostage(PostAge postage) {
        this.postage = postage;
    }

    public String getMovePicPath() {
        return movePicPath;
    }

    public void setMovePicPath(String movePicPath) {
        this.movePicPath = movePicPath;
    }

    public String getSkuUnitPriceText() {
        return skuUnitPriceText;
    }

    public void setSkuUnitPriceText(String skuUnitPriceText) {
        this.skuUnitPriceText = skuUnitPriceText;
    }

    public int getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
    }

    public long getSecKillCountdownTimes() {
        return secKillCountdownTimes;
    }

    public void setSecKillCountdownTimes(long secKillCountdownTimes) {
        this.secKillCountdownTimes = secKillCountdownTimes;
    }

    public long getSecKillbeginToEndTimes() {
        return secKillbeginToEndTimes;
    }

    public void setSecKillbeginToEndTimes(long secKillbeginToEndTimes) {
        this.secKillbeginToEndTimes = secKillbeginToEndTimes;
    }

    public List<ServiceTagList> getServiceTagList() {
        return serviceTagList;
    }

    public void setServiceTagList(List<ServiceTagList> serviceTagList) {
        this.serviceTagList = serviceTagList;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public List<GroupSingleDetail> getGroupSingleDetail() {
        return groupSingleDetail;
    }

    public void setGroupSingleDetail(List<GroupSingleDetail> groupSingleDetail) {
        this.groupSingleDetail = groupSingleDetail;
    }

    /**
     * One entry per group in groupSingleDetail; fields are public and have no accessors, so they
     * are read and written directly.
     */
    @Keep
    public static class GroupSingleDetail implements Serializable {
        public String groupLeadName;
        public String groupSingleId;
        public String leadPic;
        public int groupMemberNumber;
        public int ladderNumber;
        /**
         * createSuccessTime, finishTime and nowTime stay in whatever unit the server sends; no
         * conversion happens here, so finishTime 5000 and nowTime 2000 differ by 3000 of that
         * unit.
         */
        public long createSuccessTime;
        public long finishTime;
        public long nowTime;
    }

    /**
     * Each of the three strings is null when the response omits its key.
     */
    @Keep
    public static class ServiceTagList implements Serializable {
        public String nameId;
        public String tagName;
        public String tagRemark;
    }

    /**
     * Used for both picture lists; unlike the other nested types it keeps its one field private
     * behind an accessor pair.
     */
    @Keep
    public static class MoveMainPicObjList implements Serializable{
        private String picPath;

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }


    }

    @Keep
    public static class PostAge implements Serializable {
        public int type;
        /**
         * Compare these BigDecimal values with compareTo, since equals also checks scale: 2.0 and
         * 2.00 are unequal under equals but compareTo returns 0.
         */
        public BigDecimal postagePrice;
        public BigDecimal totalPrice;
    }

    @Keep
    public static class LadderTables implements Serializable{
        public int ladderNumber;// 阶梯数
        /**
         * Prices here are double, unlike PostAge's BigDecimal; mixing them needs a conversion such
         * as BigDecimal.valueOf(groupPrice) first.
         */
        public double leaderGroupPrice;//团长价格
        public double groupPrice;//团员价格
    }
}
