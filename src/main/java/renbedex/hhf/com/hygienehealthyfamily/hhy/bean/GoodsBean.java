/*
 * Holds one goods listing: its identity and names, three picture paths, price, profit and count
 * fields, type and status strings, a group tag object and a coupon list. Each field has a plain
 * getter and setter with no checks or conversions, so every value reads back exactly as it was
 * stored. Prices and profits are kept as Strings, so any arithmetic or comparison needs parsing by
 * the caller. The class is Serializable and marked @Keep, so the shrinker keeps it and its
 * members.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.GroupTagBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class's fields and methods.
 * Adding, removing or retyping a field changes it, and copies serialized before the change fail to
 * load.
 */
@Keep
public class GoodsBean implements Serializable {

    private String advertise;
    private String bodyType;
    private String createTime;


    /**
     * totalNum, sortId and storeNum are ints that start at 0, so an unset value cannot be told
     * apart from a stored 0.
     */
    private int totalNum;
    private String updateTime;
    private String wechartShare;

    /**
     * Three separate picture paths are kept. Nothing here picks one over another or falls back
     * when one is null.
     */
    private String picPath;
    private String pcPicPath;
    private String movePicPath;

    private String standardType;
    private String goodsId;
    private String goodsName;
    private String broadHeading;

    /**
     * minPrice, maxPrice and linePrice are stored as separate strings. No check keeps minPrice at
     * or below maxPrice, and a value like "9.90" stays text until a caller parses it.
     */
    private String minPrice;
    private String saleNum;
    private String maxPrice;
    private String linePrice;


    private String sex;
    /**
     * Holds a GroupTagBean reference. The setter stores the given object itself, so later changes
     * to that object show through this bean.
     */
    private GroupTagBean searchGroupGoodsTagResponseDto;
    private String showParam;
    private int sortId;

    private String goodsType;
    private String goodsNature;
    private String goodsStatus;
    /**
     * Starts as the empty string rather than null, so getActiveType returns "" until set. Calling
     * setActiveType with null brings back null.
     */
    private String activeType = "";

    private String manufacturer;


    /**
     * Like the prices, profit values are Strings with no format check.
     */
    private String maxProfit;
    private String minProfit;
    private String vipProfit;
    /**
     * Null until setCoupons runs and stored by reference. The getter hands back the same list, so
     * edits to it change this bean.
     */
    private List<CouponModel> coupons;
    private String newHumanPrice;
    private int storeNum;
    private String salePrice;
    /**
     * dispatchingType is a String and distributionType is an int. The two are stored apart, and
     * nothing here relates them.
     */
    private String dispatchingType;
    /**
     * Starts at -1, unlike the other ints here, which start at 0. getDistributionType therefore
     * returns -1 until setDistributionType stores another value.
     */
    private int distributionType = -1;
    public String getActiveType() {
        return activeType;
    }

    public String getAdvertise() {
        return advertise;
    }

    public String getBodyType() {
        return bodyType;
    }

    public String getBroadHeading() {
        return broadHeading;
    }

    public List<CouponModel> getCoupons() {
        return coupons;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDispatchingType() {
        return dispatchingType;
    }

    public int getDistributionType() {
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

    public String getLinePrice() {
        return linePrice;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMaxProfit() {
        return maxProfit;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMinProfit() {
        return minProfit;
    }

    public String getMovePicPath() {
        return movePicPath;
    }

    public String getNewHumanPrice() {
        return newHumanPrice;
    }

    public String getPcPicPath() {
        return pcPicPath;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public GroupTagBean getSearchGroupGoodsTagResponseDto() {
        return searchGroupGoodsTagResponseDto;
    }

    public String getSex() {
        return sex;
    }

    public String getShowParam() {
        return showParam;
    }

    public int getSortId() {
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

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public void setAdvertise(String advertise) {
        this.advertise = advertise;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setBroadHeading(String broadHeading) {
        this.broadHeading = broadHeading;
    }

    public void setCoupons(List<CouponModel> coupons) {
        this.coupons = coupons;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDispatchingType(String dispatchingType) {
        this.dispatchingType = dispatchingType;
    }

    public void setDistributionType(int distributionType) {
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

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMaxProfit(String maxProfit) {
        this.maxProfit = maxProfit;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMinProfit(String minProfit) {
        this.minProfit = minProfit;
    }

    public void setMovePicPath(String movePicPath) {
        this.movePicPath = movePicPath;
    }

    public void setNewHumanPrice(String newHumanPrice) {
        this.newHumanPrice = newHumanPrice;
    }

    public void setPcPicPath(String pcPicPath) {
        this.pcPicPath = pcPicPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSearchGroupGoodsTagResponseDto(GroupTagBean searchGroupGoodsTagResponseDto) {
        this.searchGroupGoodsTagResponseDto = searchGroupGoodsTagResponseDto;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShowParam(String showParam) {
        this.showParam = showParam;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public void setStandardType(String standardType) {
        this.standardType = standardType;
    }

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
}
