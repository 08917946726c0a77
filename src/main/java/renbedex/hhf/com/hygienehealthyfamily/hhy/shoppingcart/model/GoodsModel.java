/*
 * Plain data holder for one goods record. Every field is read and written through its own getter
 * and setter with no checks, so values are kept exactly as given. Numeric fields are primitives
 * and read 0 or 0.0 when never set, while strings, the GroupTagBean and the coupon list stay null
 * until set. getBroadHeading is the only accessor that returns something other than the stored
 * value. Instances can be passed around in serialized form because the class is Serializable, and
 * @Keep stops the class and its members from being stripped when the code is minified.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model;

import android.support.annotation.Keep;
import android.text.TextUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.GroupTagBean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:    商品信息
 */
@Keep
public class GoodsModel implements Serializable {

    /**
     * The int fields (activeId, activeType, id, remingState, saleNum, setTop, skuActiveNumber,
     * storeNum, totalNum) default to 0, so a record never given a value reads the same as one set
     * to 0.
     */
    private int activeId;
    private String activeNo;
    private int activeType;
    private String advertise;
    private String bodyType;
    private String broadHeading;
    private String classifyName;
    /**
     * Prices held as double (counselorPrice, linePrice, maxPrice, minPrice, salePrice) start at
     * 0.0 and are returned unrounded, so binary fractions such as 0.1 + 0.2 can show extra digits
     * if summed and printed directly.
     */
    private double counselorPrice;
    private String createTime;
    private String detailId;
    private String detailName;
    /**
     * Kept as a String and never parsed here; any arithmetic on it is left to the caller.
     */
    private String discount;
    private String dispatchingType;
    private String distributionType;
    private String goodsId;
    private String goodsName;
    private String goodsNature;
    private String goodsStatus;
    private String goodsType;
    private String goodsTypeName;
    /**
     * The int id and the String goodsId, detailId and sortId are separate fields, and no code here
     * links or converts between them.
     */
    private int id;
    private double linePrice;
    private String manufacturer;
    private double maxPrice;
    /**
     * maxProfit, minProfit and vipProfit are Strings even though the neighbouring prices are
     * doubles, so a caller must parse them before comparing or adding.
     */
    private String maxProfit;
    private double minPrice;
    private String minProfit;
    private String movePicPath;
    private String pcPicPath;
    private String picPath;
    private int remingState;
    private int saleNum;
    private double salePrice;
    /**
     * Serializing a GoodsModel also writes this object, so whatever is stored here must itself be
     * serializable whenever it is non-null, or writing fails with NotSerializableException.
     */
    private GroupTagBean searchGroupGoodsTagResponseDto;
    private int setTop;
    private String sex;
    private String showParam;
    private int skuActiveNumber;
    private String skuMsmoey;
    private String slogan;
    private String sortId;
    private String standardType;
    private int storeNum;
    private int totalNum;
    private String updateTime;
    private String vipProfit;
    private String wechartShare;
    /**
     * Held as a String here, whereas GoodsPropertySelectList keeps a field of the same name as a
     * double.
     */
    private String newHumanPrice;
    /**
     * Null until setCoupons is called, so callers must check before iterating. Serializing the
     * model writes the list too: its CouponModel elements are Serializable, but the List
     * implementation passed in must be as well.
     */
    private List<CouponModel> coupons;

    public int getActiveId() {
        return activeId;
    }

    public String getActiveNo() {
        return activeNo;
    }

    public int getActiveType() {
        return activeType;
    }

    public String getAdvertise() {
        return advertise;
    }

    public String getBodyType() {
        return bodyType;
    }

    public String getBroadHeading() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either yields the
        // fallback "1". For example, a stored "" returns "1", while a stored "2" returns "2". A
        // whitespace-only value such as " " is not empty and is returned unchanged.
        if (TextUtils.isEmpty(broadHeading)) return "1";
        else return broadHeading;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public double getCounselorPrice() {
        return counselorPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDispatchingType() {
        return dispatchingType;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNature() {
        return goodsNature;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public int getId() {
        return id;
    }

    public double getLinePrice() {
        return linePrice;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public String getMaxProfit() {
        return maxProfit;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getMinProfit() {
        return minProfit;
    }

    public String getMovePicPath() {
        return movePicPath;
    }

    public String getPcPicPath() {
        return pcPicPath;
    }

    public String getPicPath() {
        return picPath;
    }

    /**
     * Returned as stored; 0 when never set.
     */
    public int getRemingState() {
        return remingState;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public double getSalePrice() {
        return salePrice;
    }

    /**
     * Returns the stored object itself, so changes made through it show up in this record.
     */
    public GroupTagBean getSearchGroupGoodsTagResponseDto() {
        return searchGroupGoodsTagResponseDto;
    }

    public int getSetTop() {
        return setTop;
    }

    public String getSex() {
        return sex;
    }

    public String getShowParam() {
        return showParam;
    }

    public int getSkuActiveNumber() {
        return skuActiveNumber;
    }

    /**
     * Returned exactly as stored, with no default applied.
     */
    public String getSkuMsmoey() {
        return skuMsmoey;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getSortId() {
        return sortId;
    }

    public String getStandardType() {
        return standardType;
    }

    public int getStoreNum() {
        return storeNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVipProfit() {
        return vipProfit;
    }

    public String getWechartShare() {
        return wechartShare;
    }

    /**
     * Setters store their argument without range checks. For example, setActiveId(-1) keeps -1.
     */
    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public void setActiveNo(String activeNo) {
        this.activeNo = activeNo;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public void setAdvertise(String advertise) {
        this.advertise = advertise;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    /**
     * Stores the raw value, null and "" included, so the field can hold a value that
     * getBroadHeading never returns.
     */
    public void setBroadHeading(String broadHeading) {
        this.broadHeading = broadHeading;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setCounselorPrice(double counselorPrice) {
        this.counselorPrice = counselorPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDispatchingType(String dispatchingType) {
        this.dispatchingType = dispatchingType;
    }

    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNature(String goodsNature) {
        this.goodsNature = goodsNature;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinePrice(double linePrice) {
        this.linePrice = linePrice;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMaxProfit(String maxProfit) {
        this.maxProfit = maxProfit;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setMinProfit(String minProfit) {
        this.minProfit = minProfit;
    }

    public void setMovePicPath(String movePicPath) {
        this.movePicPath = movePicPath;
    }

    public void setPcPicPath(String pcPicPath) {
        this.pcPicPath = pcPicPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setRemingState(int remingState) {
        this.remingState = remingState;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    /**
     * Accepts negative values or NaN as given; nothing here clamps or rounds.
     */
    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSearchGroupGoodsTagResponseDto(GroupTagBean searchGroupGoodsTagResponseDto) {
        this.searchGroupGoodsTagResponseDto = searchGroupGoodsTagResponseDto;
    }

    public void setSetTop(int setTop) {
        this.setTop = setTop;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShowParam(String showParam) {
        this.showParam = showParam;
    }

    public void setSkuActiveNumber(int skuActiveNumber) {
        this.skuActiveNumber = skuActiveNumber;
    }

    public void setSkuMsmoey(String skuMsmoey) {
        this.skuMsmoey = skuMsmoey;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public void setStandardType(String standardType) {
        this.standardType = standardType;
    }

    /**
     * Not compared with totalNum or saleNum; no relation among the counts is enforced here.
     */
    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVipProfit(String vipProfit) {
        this.vipProfit = vipProfit;
    }

    public void setWechartShare(String wechartShare) {
        this.wechartShare = wechartShare;
    }

    /**
     * Returns the stored list itself rather than a copy, so additions or removals by the caller
     * change this record's coupons.
     */
    public List<CouponModel> getCoupons() {
        return coupons;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are seen here.
     */
    public void setCoupons(List<CouponModel> coupons) {
        this.coupons = coupons;
    }

    /**
     * Unlike getBroadHeading, no fallback is applied: null is returned until a value is set.
     */
    public String getNewHumanPrice() {
        return newHumanPrice;
    }

    public void setNewHumanPrice(String newHumanPrice) {
        this.newHumanPrice = newHumanPrice;
    }

}
