/*
 * Holds one recommended goods record as plain fields plus a coupon list, with a getter and setter
 * per field and no other behaviour. Every price, count and type code is stored as a String, so
 * nothing is parsed or validated here and any arithmetic or comparison falls to whoever reads the
 * getters. Each field starts as null on a new instance, couponList included, so callers need null
 * checks before use. Serializable lets a whole instance be written as one value, and Java
 * serialization then writes the CouponModel elements too, which only succeeds if they are
 * serializable as well.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;

import java.io.Serializable;
import java.util.List;

@Keep
public class RecommendGoodsBean implements Serializable {

    /**
     * Like the other price fields below, this is kept as text: a value such as "12.50" must be
     * parsed by the caller, and null or a non-numeric string must be handled there, since no
     * setter checks the format.
     */
    private String acquirePrice;
    private String activeType;
    private String advertise;
    private String broadHeading;
    private String couponDiscountedPrice;
    private String couponFullMoney;
    /**
     * Starts null, not empty, so callers that iterate it must check for null first. The setter
     * stores the given list itself, so later changes to that list show through the getter.
     */
    private List<CouponModel> couponList;
    private String couponType;
    private String detailId;
    private String goodsId;
    private String goodsName;
    private String groupLeadPrice;
    private String linePrice;
    private String newHumanPrice;
    private String picPath;
    private String recordInvite;
    private String recordOpenNumber;
    private String recordType;
    private String salePrice;
    /**
     * Stock count kept as a String, so a test like stock > 0 needs parsing first;
     * SecondListBean.ListBean keeps a field of the same name as an int.
     */
    private String storeNum;
    private String vipPrice;

    /**
     * 分佣模式
     */
    private String distributionType;


    /**
     * An explicit no-argument constructor keeps no-argument construction available even if another
     * constructor is added later, because Java drops the implicit one in that case.
     */
    public RecommendGoodsBean() {
    }
    public String getAcquirePrice() {
        return acquirePrice;
    }

    public void setAcquirePrice(String acquirePrice) {
        this.acquirePrice = acquirePrice;
    }

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public String getAdvertise() {
        return advertise;
    }

    public void setAdvertise(String advertise) {
        this.advertise = advertise;
    }

    public String getBroadHeading() {
        return broadHeading;
    }

    public void setBroadHeading(String broadHeading) {
        this.broadHeading = broadHeading;
    }

    public String getCouponDiscountedPrice() {
        return couponDiscountedPrice;
    }

    public void setCouponDiscountedPrice(String couponDiscountedPrice) {
        this.couponDiscountedPrice = couponDiscountedPrice;
    }

    public String getCouponFullMoney() {
        return couponFullMoney;
    }

    public void setCouponFullMoney(String couponFullMoney) {
        this.couponFullMoney = couponFullMoney;
    }

    public List<CouponModel> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponModel> couponList) {
        this.couponList = couponList;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGroupLeadPrice() {
        return groupLeadPrice;
    }

    public void setGroupLeadPrice(String groupLeadPrice) {
        this.groupLeadPrice = groupLeadPrice;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public String getNewHumanPrice() {
        return newHumanPrice;
    }

    public void setNewHumanPrice(String newHumanPrice) {
        this.newHumanPrice = newHumanPrice;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getRecordInvite() {
        return recordInvite;
    }

    public void setRecordInvite(String recordInvite) {
        this.recordInvite = recordInvite;
    }

    public String getRecordOpenNumber() {
        return recordOpenNumber;
    }

    public void setRecordOpenNumber(String recordOpenNumber) {
        this.recordOpenNumber = recordOpenNumber;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(String storeNum) {
        this.storeNum = storeNum;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }
}
