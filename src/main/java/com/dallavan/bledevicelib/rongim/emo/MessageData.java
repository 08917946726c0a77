/*
 * Holds one push message as plain data: account and member fields, message text, a picture path,
 * three extend strings, and optional nested payloads for articles, audio, goods, a health plan and
 * other health info. Each field has a matching getter and setter, with no checks and no defaults
 * beyond Java's null and zero. The nested types are non-static inner classes, so each instance
 * belongs to an enclosing MessageData. @Keep on each class keeps its name and members from being
 * stripped or renamed by code shrinking.
 */
package com.dallavan.bledevicelib.rongim.emo;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class MessageData implements Serializable {


    private String accountNo;
    private String extendOne;
    private String extendThree;
    private String extendTwo;
    private String generalPicPath;
    /**
     * Null until set; nothing here creates nested payload objects.
     */
    private HealthPlanPushInfoBean healthPlanPushInfo;
    /**
     * Primitive int, so an unset member id reads as 0, not null.
     */
    private int memberId;
    private String message;
    private OtherPushInfoBean otherPushInfo;
    private String pushAdverties;
    /**
     * The three lists are stored and returned as the same references, not copies, so a caller's
     * changes to a returned list show here.
     */
    private List<ArticlePushInfoListBean> articlePushInfoList;
    private List<AudioPushInfoBean> audioPushInfoList;
    private List<GoodsPushInfoListBean> goodsPushInfoList;

    /**
     * Getters return fields exactly as stored, so any unset reference field comes back null.
     */
    public String getAccountNo() {
        return accountNo;
    }

    public List<ArticlePushInfoListBean> getArticlePushInfoList() {
        return articlePushInfoList;
    }

    public List<AudioPushInfoBean> getAudioPushInfoList() {
        return audioPushInfoList;
    }

    public String getExtendOne() {
        return extendOne;
    }

    public String getExtendThree() {
        return extendThree;
    }

    public String getExtendTwo() {
        return extendTwo;
    }

    public String getGeneralPicPath() {
        return generalPicPath;
    }

    public List<GoodsPushInfoListBean> getGoodsPushInfoList() {
        return goodsPushInfoList;
    }

    public HealthPlanPushInfoBean getHealthPlanPushInfo() {
        return healthPlanPushInfo;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getMessage() {
        return message;
    }

    public OtherPushInfoBean getOtherPushInfo() {
        return otherPushInfo;
    }

    public String getPushAdverties() {
        return pushAdverties;
    }

    /**
     * Setters assign directly with no checks, so null or empty values are accepted.
     */
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setArticlePushInfoList(List<ArticlePushInfoListBean> articlePushInfoList) {
        this.articlePushInfoList = articlePushInfoList;
    }

    public void setAudioPushInfoList(List<AudioPushInfoBean> audioPushInfoList) {
        this.audioPushInfoList = audioPushInfoList;
    }

    public void setExtendOne(String extendOne) {
        this.extendOne = extendOne;
    }

    public void setExtendThree(String extendThree) {
        this.extendThree = extendThree;
    }

    public void setExtendTwo(String extendTwo) {
        this.extendTwo = extendTwo;
    }

    public void setGeneralPicPath(String generalPicPath) {
        this.generalPicPath = generalPicPath;
    }

    public void setGoodsPushInfoList(List<GoodsPushInfoListBean> goodsPushInfoList) {
        this.goodsPushInfoList = goodsPushInfoList;
    }

    public void setHealthPlanPushInfo(HealthPlanPushInfoBean healthPlanPushInfo) {
        this.healthPlanPushInfo = healthPlanPushInfo;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtherPushInfo(OtherPushInfoBean otherPushInfo) {
        this.otherPushInfo = otherPushInfo;
    }

    public void setPushAdverties(String pushAdverties) {
        this.pushAdverties = pushAdverties;
    }

    /**
     * Inner, not static, so creating one needs a MessageData instance, and Java serialization
     * writes the enclosing object along with it.
     */
    @Keep
    public class ArticlePushInfoListBean implements Serializable {


        /**
         * Plain ints that stay 0 when never set.
         */
        private int dummyLike;
        private int dummyRead;
        private String linkPath;
        private String picPath;
        private String sourceFrom;
        private String title;

        public int getDummyLike() {
            return dummyLike;
        }

        public int getDummyRead() {
            return dummyRead;
        }

        public String getLinkPath() {
            return linkPath;
        }

        public String getPicPath() {
            return picPath;
        }

        public String getSourceFrom() {
            return sourceFrom;
        }

        public String getTitle() {
            return title;
        }

        public void setDummyLike(int dummyLike) {
            this.dummyLike = dummyLike;
        }

        public void setDummyRead(int dummyRead) {
            this.dummyRead = dummyRead;
        }

        public void setLinkPath(String linkPath) {
            this.linkPath = linkPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setSourceFrom(String sourceFrom) {
            this.sourceFrom = sourceFrom;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Also an inner class tied to an enclosing MessageData; its three strings are stored without
     * any URL or format checks.
     */
    @Keep
    public class AudioPushInfoBean implements Serializable {


        private String artist;
        private String audioTitle;
        private String audioUrl;

        public String getArtist() {
            return artist;
        }

        public String getAudioTitle() {
            return audioTitle;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setArtist(String artist) {
            this.artist = artist;
        }

        public void setAudioTitle(String audioTitle) {
            this.audioTitle = audioTitle;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }
    }

    /**
     * Both fields are strings, so isPhysical holds text rather than a boolean and must be compared
     * as a string.
     */
    @Keep
    public class OtherPushInfoBean implements Serializable {

        private String healthType;
        private String isPhysical;

        public String getHealthType() {
            return healthType;
        }

        public String getIsPhysical() {
            return isPhysical;
        }

        public void setHealthType(String healthType) {
            this.healthType = healthType;
        }

        public void setIsPhysical(String isPhysical) {
            this.isPhysical = isPhysical;
        }

    }

    /**
     * Inner class whose goodsIds list holds full GoodsPushInfoListBean entries, the same type as
     * MessageData's goodsPushInfoList, not plain ids.
     */
    @Keep
    public class HealthPlanPushInfoBean implements Serializable {

        private List<GoodsPushInfoListBean> goodsIds;
        /**
         * int, so 0 when never set.
         */
        private int heatlthPlanId;

        public List<GoodsPushInfoListBean> getGoodsIds() {
            return goodsIds;
        }

        public int getHeatlthPlanId() {
            return heatlthPlanId;
        }

        public void setGoodsIds(List<GoodsPushInfoListBean> goodsIds) {
            this.goodsIds = goodsIds;
        }

        public void setHeatlthPlanId(int heatlthPlanId) {
            this.heatlthPlanId = heatlthPlanId;
        }

    }

    /**
     * Shared by the top-level goods list and the health plan's goodsIds; being an inner class,
     * each instance is bound to a MessageData.
     */
    @Keep
    public class GoodsPushInfoListBean implements Serializable {


        private String forPeople;
        private String goodsId;
        private String goodsName;
        /**
         * linePrice and salePrice are kept as strings; nothing here parses or compares them as
         * numbers.
         */
        private String linePrice;
        private String picPath;
        private String salePrice;
        /**
         * The only int field here, so it defaults to 0, while goodsId is a string.
         */
        private int standardId;

        public String getForPeople() {
            return forPeople;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getLinePrice() {
            return linePrice;
        }

        public String getPicPath() {
            return picPath;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public int getStandardId() {
            return standardId;
        }

        public void setForPeople(String forPeople) {
            this.forPeople = forPeople;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setLinePrice(String linePrice) {
            this.linePrice = linePrice;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setStandardId(int standardId) {
            this.standardId = standardId;
        }
    }
}
