/*
 * Groups one section's data: three GoodChoiceActive entries, a list of BannerModel banners and a
 * list of GoodsModel goods, with getters and setters that store and return the references as
 * given. The nested BannerModel, GoodChoiceActive and VideoHealth classes are plain holders of
 * strings, numbers and flags of the same kind. No ListModel field is typed VideoHealth; VideoModel
 * uses it as the element type of its list. Every class carries @Keep and implements Serializable,
 * so serializing a ListModel also writes the nested objects and each GoodsModel in its list, and
 * each of those must itself be serializable for the write to succeed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.io.Serializable;
import java.util.List;

/**
 * javabean
 */

@Keep
public class ListModel implements Serializable {
    /**
     * All three of these fields share the GoodChoiceActive type, so each carries the same name,
     * picture and path fields and is told apart only by which field holds it.
     */
    private GoodChoiceActive discountActive;//优惠活动
    private GoodChoiceActive goodChoiceActive;//优选活动
    private GoodChoiceActive videoHealth;//热门视频

    /**
     * Both lists start as null, and their getters return null until a setter has been called, so
     * callers need a null check before iterating.
     */
    private List<BannerModel> healBananelList;//banner图
    private List<GoodsModel> newHumanGoodsList;//商品列表

    public GoodChoiceActive getDiscountActive() {
        return discountActive;
    }

    public GoodChoiceActive getGoodChoiceActive() {
        return goodChoiceActive;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller adding or removing items changes
     * this object.
     */
    public List<BannerModel> getHealBananelList() {
        return healBananelList;
    }

    public List<GoodsModel> getNewHumanGoodsList() {
        return newHumanGoodsList;
    }

    public GoodChoiceActive getVideoHealth() {
        return videoHealth;
    }

    public void setDiscountActive(GoodChoiceActive discountActive) {
        this.discountActive = discountActive;
    }

    public void setGoodChoiceActive(GoodChoiceActive goodChoiceActive) {
        this.goodChoiceActive = goodChoiceActive;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getHealBananelList.
     */
    public void setHealBananelList(List<BannerModel> healBananelList) {
        this.healBananelList = healBananelList;
    }

    public void setNewHumanGoodsList(List<GoodsModel> newHumanGoodsList) {
        this.newHumanGoodsList = newHumanGoodsList;
    }

    public void setVideoHealth(GoodChoiceActive videoHealth) {
        this.videoHealth = videoHealth;
    }

    /**
     * Describes one banner entry; every field is a String, including the background color and id,
     * so no parsing or validation happens here.
     */
    @Keep
    public static class BannerModel implements Serializable {

        private String backgroundColor;
        private String id;
        private String linkPath;
        private String weichartLetter;
        private String linkType;
        private String weichartPicPath;
        private String mainPic;
        private String type;
        private String name;

        /**
         * Returns the color exactly as stored; any format check or conversion to a color value is
         * left to the caller.
         */
        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getId() {
            return id;
        }

        public String getLinkPath() {
            return linkPath;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getWeichartLetter() {
            return weichartLetter;
        }

        public String getWeichartPicPath() {
            return weichartPicPath;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLinkPath(String linkPath) {
            this.linkPath = linkPath;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWeichartLetter(String weichartLetter) {
            this.weichartLetter = weichartLetter;
        }

        public void setWeichartPicPath(String weichartPicPath) {
            this.weichartPicPath = weichartPicPath;
        }
    }

    /**
     * Describes one activity entry; the two marketing fields are single Strings rather than lists,
     * so any splitting or parsing is left to whoever reads them.
     */
    @Keep
    public static class GoodChoiceActive implements Serializable {

        private String activeName;
        private String id;
        private String mainPath;
        private String mainPic;
        private String updateHuman;
        private String marketingBanalPicList;
        private String marketingGoodsList;
        private String updateTime;

        public String getActiveName() {
            return activeName;
        }

        public String getId() {
            return id;
        }

        public String getMainPath() {
            return mainPath;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getMarketingBanalPicList() {
            return marketingBanalPicList;
        }

        public String getMarketingGoodsList() {
            return marketingGoodsList;
        }

        public String getUpdateHuman() {
            return updateHuman;
        }

        /**
         * updateTime is a String here, unlike the long time fields in the other beans, so it is
         * returned unconverted.
         */
        public String getUpdateTime() {
            return updateTime;
        }

        public void setActiveName(String activeName) {
            this.activeName = activeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMainPath(String mainPath) {
            this.mainPath = mainPath;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setMarketingBanalPicList(String marketingBanalPicList) {
            this.marketingBanalPicList = marketingBanalPicList;
        }

        public void setMarketingGoodsList(String marketingGoodsList) {
            this.marketingGoodsList = marketingGoodsList;
        }

        public void setUpdateHuman(String updateHuman) {
            this.updateHuman = updateHuman;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Describes one media item with four counters, two boolean flags, and link, share and picture
     * data.
     */
    @Keep
    public static class VideoHealth implements Serializable {
        /**
         * The four counters actualNum, initNum, likeNum and unLikeNum are independent ints; no
         * method derives one from another.
         */
        private int actualNum;
        private String degree;
        private String id;
        private int initNum;
        /**
         * The boolean fields are named isCollected and isLike, while their accessors are
         * isCollected/setCollected and isLike/setLike, so the bean property names are collected
         * and like.
         */
        private boolean isCollected;
        private boolean isLike;
        private int likeNum;
        private String linkPath;
        private String mainPic;
        /**
         * Stored as a plain int; this class defines no constants for its values.
         */
        private int mediaType;
        private String shareUrl;
        private String sourceFrom;
        private String title;
        private int unLikeNum;
        /**
         * Held as single Strings, not lists, so this class never reads the entries inside them.
         */
        private String videoArticleEntityList;
        private String videoGoodsEntityList;
        private String weichartLetter;
        private String weichartPicPath;

        public int getActualNum() {
            return actualNum;
        }

        public String getDegree() {
            return degree;
        }

        public String getId() {
            return id;
        }

        public int getInitNum() {
            return initNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public String getLinkPath() {
            return linkPath;
        }

        public String getMainPic() {
            return mainPic;
        }

        public int getMediaType() {
            return mediaType;
        }

        /**
         * Returned exactly as stored, with no check or formatting.
         */
        public String getShareUrl() {
            return shareUrl;
        }

        public String getSourceFrom() {
            return sourceFrom;
        }

        public String getTitle() {
            return title;
        }

        public int getUnLikeNum() {
            return unLikeNum;
        }

        public String getVideoArticleEntityList() {
            return videoArticleEntityList;
        }

        public String getVideoGoodsEntityList() {
            return videoGoodsEntityList;
        }

        public String getWeichartLetter() {
            return weichartLetter;
        }

        public String getWeichartPicPath() {
            return weichartPicPath;
        }

        /**
         * Returns the stored flag, which stays false until a setCollected overload sets it.
         */
        public boolean isCollected() {
            return isCollected;
        }

        /**
         * Returns false until setLike(true) is called.
         */
        public boolean isLike() {
            return isLike;
        }

        public void setActualNum(int actualNum) {
            this.actualNum = actualNum;
        }

        /**
         * Two overloads set the same field, one from a boolean and one from an int flag.
         */
        public void setCollected(boolean collected) {
            isCollected = collected;
        }

        /**
         * Treats only the value 1 as collected: setCollected(1) stores true, while
         * setCollected(0), setCollected(2) or setCollected(-1) all store false.
         */
        public void setCollected(int collected) {
            isCollected = (1 == collected);
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInitNum(int initNum) {
            this.initNum = initNum;
        }

        public void setLike(boolean like) {
            isLike = like;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setLinkPath(String linkPath) {
            this.linkPath = linkPath;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSourceFrom(String sourceFrom) {
            this.sourceFrom = sourceFrom;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnLikeNum(int unLikeNum) {
            this.unLikeNum = unLikeNum;
        }

        public void setVideoArticleEntityList(String videoArticleEntityList) {
            this.videoArticleEntityList = videoArticleEntityList;
        }

        public void setVideoGoodsEntityList(String videoGoodsEntityList) {
            this.videoGoodsEntityList = videoGoodsEntityList;
        }

        public void setWeichartLetter(String weichartLetter) {
            this.weichartLetter = weichartLetter;
        }

        public void setWeichartPicPath(String weichartPicPath) {
            this.weichartPicPath = weichartPicPath;
        }
    }
}
