/*
 * Holds one marketing activity: its id, state, name and three time strings, plus the goods offered
 * in it, each kept as a nested MarketingGoodsListBean. Both classes are plain holders with a
 * getter and setter per field, and neither checks, converts or derives any value. The three times
 * stay as raw strings, so ordering them or relating one to another is left to whoever reads them.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.entity;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class MarketGoodsInfo {

    /**
     * activeId is a primitive int, so an unset id reads 0 and cannot be told apart from a real 0;
     * the nested goods entry keeps its own activeId as a String instead, so comparing the two
     * needs a conversion.
     */
    private int activeId;
    private String activeState;
    private String activename;
    private String endTime;
    /**
     * nowTime sits beside startTime and endTime as plain text; nothing in this class compares it
     * with them or decides the activity state from them, and activeState is stored separately as
     * given.
     */
    private String nowTime;
    private String startTime;
    /**
     * The list is held by reference: the setter keeps the caller's list object and the getter
     * hands back that same object, so adding to or clearing the returned list changes this
     * activity's goods. It is null until set.
     */
    private List<MarketingGoodsListBean> marketingGoodsList;

    public int getActiveId() {
        return activeId;
    }

    public String getActiveState() {
        return activeState;
    }

    public String getActivename() {
        return activename;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<MarketingGoodsListBean> getMarketingGoodsList() {
        return marketingGoodsList;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public void setActiveState(String activeState) {
        this.activeState = activeState;
    }

    public void setActivename(String activename) {
        this.activename = activename;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMarketingGoodsList(List<MarketingGoodsListBean> marketingGoodsList) {
        this.marketingGoodsList = marketingGoodsList;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Keep
    public static class MarketingGoodsListBean {

        private String activeId;
        private String activeNo;
        private String bodyType;
        private String classifyName;
        private String detailId;
        private String detailName;
        private String discount;
        private String goodsId;
        private String goodsName;
        private String goodsTypeName;
        private String id;
        /**
         * maxPrice and minPrice are the only numeric fields in this entry; both read 0.0 when
         * unset, and nothing here checks that minPrice is not above maxPrice.
         */
        private double maxPrice;
        private double minPrice;
        /**
         * newHumanPrice, saleNum, salePrice and storeNum are text, so arithmetic on them needs a
         * parse; Double.parseDouble throws NullPointerException on a null field and
         * NumberFormatException on text such as an empty string.
         */
        private String newHumanPrice;
        private String picPath;
        private String saleNum;
        private String salePrice;
        private String setTop;
        private String sex;
        /**
         * sortId is a String, so ordering entries with compareTo puts "10" before "2"; numeric
         * ordering needs Integer.parseInt first.
         */
        private String sortId;
        private String storeNum;
        private String wechartShare;

        public String getActiveId() {
            return activeId;
        }

        public String getActiveNo() {
            return activeNo;
        }

        public String getBodyType() {
            return bodyType;
        }

        public String getClassifyName() {
            return classifyName;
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

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public String getId() {
            return id;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public String getNewHumanPrice() {
            return newHumanPrice;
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

        public String getSetTop() {
            return setTop;
        }

        public String getSex() {
            return sex;
        }

        public String getSortId() {
            return sortId;
        }

        public String getStoreNum() {
            return storeNum;
        }

        public String getWechartShare() {
            return wechartShare;
        }

        public void setActiveId(String activeId) {
            this.activeId = activeId;
        }

        public void setActiveNo(String activeNo) {
            this.activeNo = activeNo;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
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

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public void setNewHumanPrice(String newHumanPrice) {
            this.newHumanPrice = newHumanPrice;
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

        public void setSetTop(String setTop) {
            this.setTop = setTop;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSortId(String sortId) {
            this.sortId = sortId;
        }

        public void setStoreNum(String storeNum) {
            this.storeNum = storeNum;
        }

        public void setWechartShare(String wechartShare) {
            this.wechartShare = wechartShare;
        }
    }
}
