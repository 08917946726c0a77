/*
 * Holds a paged set of video entries: int pageSize, pageNo and totals, plus a list of
 * ShopHomeBannerBean.VideoHomeBean elements. Each value goes through plain getters and setters
 * that store and return it unchanged. The nested ListBean is a separate flat record of video
 * fields, almost all Strings, and the outer list takes its element type from ShopHomeBannerBean
 * rather than from it. With no constructor or checks, unset ints read 0 and references read null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class VideoGoodsListBean implements Serializable{

    /**
     * pageSize, pageNo and totals are independent ints, and nothing here derives one from another.
     * A caller wanting a page count must compute it, for example (45 + 10 - 1) / 10 = 5 pages for
     * totals 45 and pageSize 10. With the default pageSize of 0, that division throws
     * ArithmeticException.
     */
    private int pageSize;
    private int pageNo;
    private int totals;
    /**
     * The list is null until setList is called, and getList returns this same list object, so
     * changes a caller makes to it change this bean.
     */
    private List<ShopHomeBannerBean.VideoHomeBean> list;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getTotals() {
        return totals;
    }

    public void setTotals(int totals) {
        this.totals = totals;
    }

    public List<ShopHomeBannerBean.VideoHomeBean> getList() {
        return list;
    }

    public void setList(List<ShopHomeBannerBean.VideoHomeBean> list) {
        this.list = list;
    }

    @Keep
    public static class ListBean {

        /**
         * Every field here except videoArticleEntityList and videoGoodsEntityList is a String, so
         * values that look numeric, such as actualNum or initNum, are text. Reading them as
         * numbers needs Integer.parseInt or a similar call, which throws NumberFormatException on
         * null or non-digit text.
         */
        private String title;
        /**
         * The two Object fields accept any value, so callers must check the runtime type before
         * casting.
         */
        private Object videoArticleEntityList;
        private String actualNum;
        private Object videoGoodsEntityList;
        private String weichartLetter;
        private String updateStatus;
        private String type;
        /**
         * endTime, fromTime and createTime are plain Strings with no format enforced, so any
         * ordering or date arithmetic must parse them first.
         */
        private String endTime;
        private String initNum;
        private String weichartPicPath;
        private String linkPath;
        private String fromTime;
        private String createTime;
        /**
         * Unlike the int pageSize and pageNo on the outer class, these are Strings, so moving
         * values between the two levels needs a conversion in each direction.
         */
        private String pageSize;
        private String degree;
        private String pageNo;
        /**
         * id is a String, so compare ids with equals rather than ==.
         */
        private String id;
        private String sourceFrom;
        private String mainPic;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getVideoArticleEntityList() {
            return videoArticleEntityList;
        }

        public void setVideoArticleEntityList(Object videoArticleEntityList) {
            this.videoArticleEntityList = videoArticleEntityList;
        }

        public String getActualNum() {
            return actualNum;
        }

        public void setActualNum(String actualNum) {
            this.actualNum = actualNum;
        }

        public Object getVideoGoodsEntityList() {
            return videoGoodsEntityList;
        }

        public void setVideoGoodsEntityList(Object videoGoodsEntityList) {
            this.videoGoodsEntityList = videoGoodsEntityList;
        }

        public String getWeichartLetter() {
            return weichartLetter;
        }

        public void setWeichartLetter(String weichartLetter) {
            this.weichartLetter = weichartLetter;
        }

        public String getUpdateStatus() {
            return updateStatus;
        }

        public void setUpdateStatus(String updateStatus) {
            this.updateStatus = updateStatus;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getInitNum() {
            return initNum;
        }

        public void setInitNum(String initNum) {
            this.initNum = initNum;
        }

        public String getWeichartPicPath() {
            return weichartPicPath;
        }

        public void setWeichartPicPath(String weichartPicPath) {
            this.weichartPicPath = weichartPicPath;
        }

        public String getLinkPath() {
            return linkPath;
        }

        public void setLinkPath(String linkPath) {
            this.linkPath = linkPath;
        }

        public String getFromTime() {
            return fromTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getPageNo() {
            return pageNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        /**
         * Returns the stored id unchanged, or null when it was never set.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSourceFrom() {
            return sourceFrom;
        }

        public void setSourceFrom(String sourceFrom) {
            this.sourceFrom = sourceFrom;
        }

        public String getMainPic() {
            return mainPic;
        }

        /**
         * Overwrites mainPic without checks; null clears it.
         */
        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }
    }
}
