/*
 * Holds one page of goods for a marketing activity: the activity's name, a documents string, two
 * image paths, a main goods list, a separate marketing goods list, banner pictures, and the paging
 * numbers pageNo and pageSize. Each field is only stored and returned, and no method filters,
 * merges or checks the lists. The outer class and the nested MarketingBannerPic are both
 * Serializable and marked @Keep, so the shrinker keeps them and their members.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.io.Serializable;
import java.util.List;

@Keep
public class ActivityGoodsModel implements Serializable {
    private String activeName;
    /**
     * Most fields are public and also have setters, so code can assign them directly without the
     * setter. Only activeName and documents are private and must go through their accessors.
     */
    public String bannerPath;
    private String documents;
    /**
     * The getters and setters pass list references straight through without copying, so changes
     * made through a returned list are seen by every holder of this object.
     */
    public List<GoodsModel> list;
    public String mainPath;
    public List<MarketingBannerPic> marketingBanalPicList;
    public List<GoodsModel> marketingGoodsList;
    /**
     * Both ints read 0 until set, and nothing here checks that pageNo or pageSize is positive.
     */
    public int pageNo;
    public int pageSize;

    public String getActiveName() {
        return activeName;
    }

    public String getBannerPath() {
        return bannerPath;
    }

    public String getDocuments() {
        return documents;
    }

    public List<GoodsModel> getList() {
        return list;
    }

    public String getMainPath() {
        return mainPath;
    }

    public List<MarketingBannerPic> getMarketingBanalPicList() {
        return marketingBanalPicList;
    }

    public List<GoodsModel> getMarketingGoodsList() {
        return marketingGoodsList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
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

    public void setList(List<GoodsModel> list) {
        this.list = list;
    }

    public void setMainPath(String mainPath) {
        this.mainPath = mainPath;
    }

    public void setMarketingBanalPicList(List<MarketingBannerPic> marketingBanalPicList) {
        this.marketingBanalPicList = marketingBanalPicList;
    }

    public void setMarketingGoodsList(List<GoodsModel> marketingGoodsList) {
        this.marketingGoodsList = marketingGoodsList;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Each entry ties one picPath to an id and an activeId, and stores all three strings as given
     * with no checks.
     */
    @Keep
    public static class MarketingBannerPic implements Serializable {
        private String activeId;
        private String id;
        private String picPath;

        public String getActiveId() {
            return activeId;
        }

        public String getId() {
            return id;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setActiveId(String activeId) {
            this.activeId = activeId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }
    }
}
