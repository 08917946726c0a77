/*
 * Holds one page of an activity's goods: activity text fields, the paging numbers pageNo,
 * pageSize, pages and total, and the page's entries as nested ListBean objects. Both classes only
 * store and return values; nothing here computes pages from total and pageSize or checks that the
 * list size matches pageSize. Unlike the goods entries in MarketGoodsInfo and NewUserGoodsInfo,
 * most ids, counts and prices in ListBean are numeric.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.entity;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class VIPGoodsInfo {

    private String activeName;
    private String bannerPath;
    private String documents;
    private String mainPath;
    /**
     * All four paging fields are ints that read 0 when unset. pages is stored as given, not
     * derived: with total 45 and pageSize 20 the object holds whatever pages value was set,
     * whether or not it equals ceil(45 / 20) = 3.
     */
    private int pageNo;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * The setter keeps the caller's list object and the getter returns that same object, so edits
     * through either change this page's entries; it is null until set.
     */
    private List<ListBean> list;

    public String getActiveName() {
        return activeName;
    }

    public String getBannerPath() {
        return bannerPath;
    }

    public String getDocuments() {
        return documents;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMainPath() {
        return mainPath;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public void setBannerPath(String bannerPath) {
        this.bannerPath = bannerPath;
    }

    public void setDocuments(String documents) {
        this.documents = documents;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMainPath(String mainPath) {
        this.mainPath = mainPath;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Keep
    public static class ListBean {

        private int activeId;
        private String activeNo;
        private String bodyType;
        private String classifyName;
        /**
         * counselorPrice and vipProfit are Strings while the other prices here are doubles, so
         * they need a parse before any arithmetic with them.
         */
        private String counselorPrice;
        private int detailId;
        private String detailName;
        private String discount;
        private String goodsId;
        private String goodsName;
        private String goodsTypeName;
        /**
         * id, detailId, saleNum and storeNum are primitive ints, so any of them left unset reads 0
         * and looks the same as an explicit 0.
         */
        private int id;
        private double maxPrice;
        private double minPrice;
        private double newHumanPrice;
        private String picPath;
        private int saleNum;
        /**
         * salePrice is a double, so products carry rounding: 19.9 * 3 gives 59.699999999999996,
         * not 59.7, which shows if a total is formatted without rounding.
         */
        private double salePrice;
        private String setTop;
        private String sex;
        /**
         * sortId is an int here, so ordering by it compares numbers and puts 2 before 10, whereas
         * the String sortId in the other goods entries would put "10" before "2" under compareTo.
         */
        private int sortId;
        private int storeNum;
        private String vipProfit;
        private String wechartShare;

        public int getActiveId() {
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

        public String getCounselorPrice() {
            return counselorPrice;
        }

        public int getDetailId() {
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

        public int getId() {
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

        public int getSaleNum() {
            return saleNum;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public String getSetTop() {
            return setTop;
        }

        public String getSex() {
            return sex;
        }

        public int getSortId() {
            return sortId;
        }

        public int getStoreNum() {
            return storeNum;
        }

        public String getVipProfit() {
            return vipProfit;
        }

        public String getWechartShare() {
            return wechartShare;
        }

        public void setActiveId(int activeId) {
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

        public void setCounselorPrice(String counselorPrice) {
            this.counselorPrice = counselorPrice;
        }

        public void setDetailId(int detailId) {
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

        public void setId(int id) {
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

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public void setSetTop(String setTop) {
            this.setTop = setTop;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSortId(int sortId) {
            this.sortId = sortId;
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }

        public void setVipProfit(String vipProfit) {
            this.vipProfit = vipProfit;
        }

        public void setWechartShare(String wechartShare) {
            this.wechartShare = wechartShare;
        }
    }
}
