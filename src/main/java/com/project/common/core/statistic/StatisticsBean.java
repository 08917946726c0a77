/*
 * Mutable, serializable analytics record, built through the five-string constructor or through the
 * no-argument constructor plus setters. page_desc accepts any object, such as a PageDesc. There
 * are no getters, so values leave only through toString or a serializer that reads fields.
 */
package com.project.common.core.statistic;

import java.io.Serializable;

/**
 * One analytics record: what was shown or tapped (title and id), its kind ("page" or "event"), the
 * page it belongs to, and an optional description.
 */
public class StatisticsBean implements Serializable {
    private String event_return_title;
    private String event;
    private String page_type;
    private String page_id;
    private String return_title;
    /**
     * Typed Object so that any description, a PageDesc or a plain value, can be attached; both
     * constructors leave it null, and only setPage_desc sets it.
     */
    private Object page_desc;

    public StatisticsBean() {
    }

    /**
     * All five arguments are Strings, so the compiler cannot catch swapped ones;
     * event_return_title comes first and return_title last, and no page description is taken here.
     */
    public StatisticsBean(String event_return_title, String event, String page_type, String page_id, String return_title) {
        this.event_return_title = event_return_title;
        this.event = event;
        this.page_type = page_type;
        this.page_id = page_id;
        this.return_title = return_title;
    }

    public void setEvent_return_title(String event_return_title) {
        this.event_return_title = event_return_title;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setPage_type(String page_type) {
        this.page_type = page_type;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public void setReturn_title(String return_title) {
        this.return_title = return_title;
    }

    public void setPage_desc(Object page_desc) {
        this.page_desc = page_desc;
    }

    /**
     * Prints the values in declaration order without field names, with null shown as null. For
     * example, new StatisticsBean("t", "event", "p", "7", "r") prints StatisticsBean{t, event, p,
     * 7, r, null}, and an attached PageDesc prints in its own short form.
     */
    @Override
    public String toString() {
        return "StatisticsBean{" + event_return_title + ", " + event + ", " + page_type + ", " + page_id + ", "
                + return_title + ", " + page_desc + "}";
    }

    /** The description of a record. */
    public static class PageDesc implements Serializable {
        /**
         * Every field is an Object, so ids may be numbers, strings or lists; nothing checks their
         * type, and there are no getters.
         */
        private Object id;
        private Object infoId;
        private Object videoId;
        private Object desc;
        private Object goodsId;
        private Object goodsIds;
        private Object newsId;
        private Object type;
        private Object pageUrl;
        private Object activeId;
        private Object classifyId;
        private Object classifyLevel;
        private Object classifyName;
        private Object detailId;
        private Object detailIds;
        private Object link;
        private Object linkContent;
        private Object linkGoodsId;
        private Object orderId;
        private Object productIds;
        private Object searchKey;
        private Object targetId;
        private Object clickGoodsId;
        private Object keyword;
        private Object classifyIds;
        private Object classifyType;

        /**
         * The no-argument form leaves every field null.
         */
        public PageDesc() {
        }

        /** A page description naming the goods it is about. */
        public PageDesc(Object goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Separate from goodsId: setting one leaves the other untouched.
         */
        public void setClickGoodsId(Object clickGoodsId) {
            this.clickGoodsId = clickGoodsId;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        public void setClassifyIds(Object classifyIds) {
            this.classifyIds = classifyIds;
        }

        public void setClassifyType(Object classifyType) {
            this.classifyType = classifyType;
        }

        public void setId(Object id) {
            this.id = id;
        }
        public void setInfoId(Object infoId) {
            this.infoId = infoId;
        }
        public void setVideoId(Object videoId) {
            this.videoId = videoId;
        }
        public void setDesc(Object desc) {
            this.desc = desc;
        }
        public void setGoodsId(Object goodsId) {
            this.goodsId = goodsId;
        }
        /**
         * Separate from goodsId, so a record can carry a single id and a collection of ids without
         * either overwriting the other.
         */
        public void setGoodsIds(Object goodsIds) {
            this.goodsIds = goodsIds;
        }
        public void setNewsId(Object newsId) {
            this.newsId = newsId;
        }
        public void setType(Object type) {
            this.type = type;
        }
        public void setPageUrl(Object pageUrl) {
            this.pageUrl = pageUrl;
        }
        public void setActiveId(Object activeId) {
            this.activeId = activeId;
        }
        /**
         * Like goodsId and goodsIds, classifyId and classifyIds are distinct fields, so setting
         * one does not fill the other.
         */
        public void setClassifyId(Object classifyId) {
            this.classifyId = classifyId;
        }
        public void setClassifyLevel(Object classifyLevel) {
            this.classifyLevel = classifyLevel;
        }
        public void setClassifyName(Object classifyName) {
            this.classifyName = classifyName;
        }
        public void setDetailId(Object detailId) {
            this.detailId = detailId;
        }
        public void setDetailIds(Object detailIds) {
            this.detailIds = detailIds;
        }
        public void setLink(Object link) {
            this.link = link;
        }
        public void setLinkContent(Object linkContent) {
            this.linkContent = linkContent;
        }
        public void setLinkGoodsId(Object linkGoodsId) {
            this.linkGoodsId = linkGoodsId;
        }
        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }
        public void setProductIds(Object productIds) {
            this.productIds = productIds;
        }
        /**
         * searchKey and keyword are independent fields, and setting one does not fill the other.
         */
        public void setSearchKey(Object searchKey) {
            this.searchKey = searchKey;
        }
        public void setTargetId(Object targetId) {
            this.targetId = targetId;
        }

        /**
         * Only id, goodsId, newsId and desc are printed, and values from the other setters never
         * appear. A PageDesc with only keyword set prints PageDesc{id=null, goodsId=null,
         * newsId=null, desc=null}.
         */
        @Override
        public String toString() {
            return "PageDesc{id=" + id + ", goodsId=" + goodsId + ", newsId=" + newsId + ", desc=" + desc + "}";
        }
    }
}
