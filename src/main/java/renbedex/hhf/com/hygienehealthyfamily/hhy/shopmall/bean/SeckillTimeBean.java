/*
 * Carries one activity: the current system time, its id, state, name, start and end times, and a
 * list of goods records of the nested MarketingGoodsListBean type. The times are Strings, so
 * working out whether the activity has started or how long is left means the caller must parse
 * nowTime, startTime and endTime. activeId and activeState are ints that read 0 until set, so 0
 * cannot be told apart from an absent value. Nothing is computed here, and each method only reads
 * or writes one field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers the nested list as well: Java serialization of an instance writes every
 * MarketingGoodsListBean in marketingGoodsList, and that is why the nested class also implements
 * Serializable.
 */
@Keep
public class SeckillTimeBean implements Serializable {

    /**
     * 当前系统时间
     */
    private String nowTime;
    /**
     * 目前活动ID
     */
    private int activeId;
    /**
     * 活动状态
     */
    private int activeState;
    /**
     * 活动名
     */
    private String activename;
    /**
     * 活动结束时间
     */
    private String endTime;
    /**
     * 活动开始时间
     */
    private String startTime;
    /**
     * Null until set. getMarketingGoodsList returns the stored list itself, not a copy, so changes
     * made through it alter this object.
     */
    private List<MarketingGoodsListBean> marketingGoodsList;

    public int getActiveId() {
        return activeId;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public int getActiveState() {
        return activeState;
    }

    public void setActiveState(int activeState) {
        this.activeState = activeState;
    }

    public String getActivename() {
        return activename;
    }

    public void setActivename(String activename) {
        this.activename = activename;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public List<MarketingGoodsListBean> getMarketingGoodsList() {
        return marketingGoodsList;
    }

    public void setMarketingGoodsList(List<MarketingGoodsListBean> marketingGoodsList) {
        this.marketingGoodsList = marketingGoodsList;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    /**
     * As a static nested class it holds no reference to an enclosing SeckillTimeBean, so it can be
     * created on its own and serialized without pulling the outer object along.
     */
    @Keep
    public static class MarketingGoodsListBean implements Serializable {

        /**
         * Most fields here are typed Object, so they accept any value. A reader must check the
         * runtime type, for example String versus Number, and null before casting, or a
         * ClassCastException follows. Serializing an instance also fails with
         * NotSerializableException if any of these fields holds a non-serializable object.
         */
        private Object activeId;
        private Object bodyType;
        private Object classifyName;
        private Object detailId;
        private Object detailName;
        private Object discount;
        private Object goodsId;
        /**
         * goodsName, maxPrice, minPrice and picPath are the only String-typed fields, so they are
         * the only ones a caller can use without a cast.
         */
        private String goodsName;
        private Object goodsTypeName;
        private Object id;
        /**
         * Nothing here checks that minPrice is at most maxPrice, or that either value parses as a
         * number.
         */
        private String maxPrice;
        private String minPrice;
        private Object newHumanPrice;
        private String picPath;
        private Object saleNum;
        private Object salePrice;
        private Object setTop;
        private Object sex;
        private Object sortId;
        private Object storeNum;
        private Object wechartShare;

        /**
         * Returns Object, so comparing it with SeckillTimeBean.getActiveId(), an int, needs a type
         * check and a conversion first: an Integer 5 and a String "5" are not equal under equals.
         */
        public Object getActiveId() {
            return activeId;
        }

        public void setActiveId(Object activeId) {
            this.activeId = activeId;
        }

        public Object getBodyType() {
            return bodyType;
        }

        public void setBodyType(Object bodyType) {
            this.bodyType = bodyType;
        }

        public Object getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(Object classifyName) {
            this.classifyName = classifyName;
        }

        public Object getDetailId() {
            return detailId;
        }

        public void setDetailId(Object detailId) {
            this.detailId = detailId;
        }

        public Object getDetailName() {
            return detailName;
        }

        public void setDetailName(Object detailName) {
            this.detailName = detailName;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public Object getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Object goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public Object getGoodsTypeName() {
            return goodsTypeName;
        }

        public void setGoodsTypeName(Object goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public Object getNewHumanPrice() {
            return newHumanPrice;
        }

        public void setNewHumanPrice(Object newHumanPrice) {
            this.newHumanPrice = newHumanPrice;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public Object getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(Object saleNum) {
            this.saleNum = saleNum;
        }

        public Object getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(Object salePrice) {
            this.salePrice = salePrice;
        }

        public Object getSetTop() {
            return setTop;
        }

        public void setSetTop(Object setTop) {
            this.setTop = setTop;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getSortId() {
            return sortId;
        }

        public void setSortId(Object sortId) {
            this.sortId = sortId;
        }

        public Object getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(Object storeNum) {
            this.storeNum = storeNum;
        }

        public Object getWechartShare() {
            return wechartShare;
        }

        public void setWechartShare(Object wechartShare) {
            this.wechartShare = wechartShare;
        }
    }
}
