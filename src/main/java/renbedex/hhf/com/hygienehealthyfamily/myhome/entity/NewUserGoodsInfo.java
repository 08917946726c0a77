/*
 * Holds one new-user activity: its name, several text fields, paging values, an update stamp and
 * the goods in the activity, each kept as a nested MarketingGoodsListBean. Every field is a
 * private value with a getter and setter and no checks or conversions. The nested class shares its
 * name and most fields with the one in MarketGoodsInfo, but several field types differ, so values
 * moving between the two must be converted by hand.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.entity;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class NewUserGoodsInfo {

    private String activeName;
    /**
     * couponEntryDto and marketingBanalPicList are declared as single Strings, not objects or
     * lists, so whatever they carry stays unparsed text inside this class.
     */
    private String couponEntryDto;
    private String documents;
    /**
     * id is an int and updateTime a long; both read 0 when never set, the same as an explicit 0.
     */
    private int id;
    private String mainPath;
    private String marketingBanalPicList;
    /**
     * pageNo and pageSize are Strings here, unlike the int paging fields of VIPGoodsInfo, so any
     * page arithmetic first needs a parse, which throws on null or non-numeric text.
     */
    private String pageNo;
    private String pageSize;
    private String updateHuman;
    private long updateTime;
    /**
     * Stored and returned as the same list object: the setter does not copy the caller's list and
     * the getter does not copy it back, so changes through either reference show up in this
     * object. It is null until set.
     */
    private List<MarketingGoodsListBean> marketingGoodsList;

    public String getActiveName() {
        return activeName;
    }

    public String getCouponEntryDto() {
        return couponEntryDto;
    }

    public String getDocuments() {
        return documents;
    }

    public int getId() {
        return id;
    }

    public String getMainPath() {
        return mainPath;
    }

    public String getMarketingBanalPicList() {
        return marketingBanalPicList;
    }

    public List<MarketingGoodsListBean> getMarketingGoodsList() {
        return marketingGoodsList;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getUpdateHuman() {
        return updateHuman;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public void setCouponEntryDto(String couponEntryDto) {
        this.couponEntryDto = couponEntryDto;
    }

    public void setDocuments(String documents) {
        this.documents = documents;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMainPath(String mainPath) {
        this.mainPath = mainPath;
    }

    public void setMarketingBanalPicList(String marketingBanalPicList) {
        this.marketingBanalPicList = marketingBanalPicList;
    }

    public void setMarketingGoodsList(List<MarketingGoodsListBean> marketingGoodsList) {
        this.marketingGoodsList = marketingGoodsList;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setUpdateHuman(String updateHuman) {
        this.updateHuman = updateHuman;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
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
         * maxPrice, minPrice and newHumanPrice are doubles and carry binary rounding: 0.1 + 0.2
         * gives 0.30000000000000004, which matters when prices are summed or compared with ==.
         */
        private double maxPrice;
        private double minPrice;
        /**
         * newHumanPrice reads 0.0 when unset, which looks the same as a price explicitly set to
         * zero.
         */
        private double newHumanPrice;
        private String picPath;
        private String saleNum;
        /**
         * salePrice stays a String even though the other prices in this entry are doubles, so
         * mixing it with them needs a parse first.
         */
        private String salePrice;
        private String setTop;
        private String sex;
        private String sortId;
        /**
         * storeNum is a primitive int, so an entry never given a count reads 0, the same as one
         * set to 0.
         */
        private int storeNum;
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

        public double getNewHumanPrice() {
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

        public int getStoreNum() {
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

        public void setNewHumanPrice(double newHumanPrice) {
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

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }

        public void setWechartShare(String wechartShare) {
            this.wechartShare = wechartShare;
        }
    }
}
