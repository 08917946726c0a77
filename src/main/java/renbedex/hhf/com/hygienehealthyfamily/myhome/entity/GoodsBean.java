/*
 * Holds one goods listing as plain fields with getters and setters. Prices and counts mix string
 * and numeric types, and no field is validated or derived from another.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.entity;

import android.support.annotation.Keep;

@Keep
public class GoodsBean {

    /**
     * id, sortId, goodsId, activeId and detailId are all Strings, so identifiers are compared as
     * text, not as numbers.
     */
    private String id;
    private String sortId;
    private String classifyName;
    private String goodsId;
    private String goodsTypeName;
    private String goodsName;
    private String picPath;
    /**
     * salePrice is text, while minPrice and maxPrice are doubles, so converting between them needs
     * parsing. A double holds values such as 0.1 only approximately, so format the value before
     * display.
     */
    private String salePrice;
    /**
     * Nothing here keeps minPrice at or below maxPrice. Both read 0.0 when unset.
     */
    private double minPrice;
    private double maxPrice;
    /**
     * saleNum is a String but storeNum is an int. A sales count therefore needs parsing before
     * arithmetic, while an unset stock count reads 0.
     */
    private String saleNum;
    /**
     * discount is kept as text with no range check.
     */
    private String discount;
    private String activeId;
    private String activeNo;
    /**
     * sex and bodyType are free text with no check against allowed values.
     */
    private String sex;
    private String bodyType;
    private int storeNum;
    /**
     * newHumanPrice is another double that reads 0.0 when unset. It has the same rounding caveat
     * as the other double prices.
     */
    private double newHumanPrice;
    /**
     * setTop and wechartShare are Strings rather than booleans, so their state is whatever text is
     * stored.
     */
    private String setTop;
    private String wechartShare;
    private String detailId;
    private String detailName;

    public String getId() {
        return id;
    }

    public String getSortId() {
        return sortId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public String getDiscount() {
        return discount;
    }

    public String getActiveId() {
        return activeId;
    }

    public String getActiveNo() {
        return activeNo;
    }

    public String getSex() {
        return sex;
    }

    public String getBodyType() {
        return bodyType;
    }

    public int getStoreNum() {
        return storeNum;
    }

    public double getNewHumanPrice() {
        return newHumanPrice;
    }

    public String getSetTop() {
        return setTop;
    }

    public String getWechartShare() {
        return wechartShare;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setActiveNo(String activeNo) {
        this.activeNo = activeNo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
    }

    public void setNewHumanPrice(double newHumanPrice) {
        this.newHumanPrice = newHumanPrice;
    }

    public void setSetTop(String setTop) {
        this.setTop = setTop;
    }

    public void setWechartShare(String wechartShare) {
        this.wechartShare = wechartShare;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }
}
