/*
 * Serializable response model for a video's detail: a public linkPath string plus three lists of
 * related goods, related articles and marketing goods. The nested VideoGoodsEntity and
 * VideoArticleEntity classes are plain field holders with getters and setters, and each carries
 * its own id and the videoId it belongs to. @Keep on the outer and nested classes stops code
 * shrinking from renaming or removing their members, so code that reads or writes them by name
 * still matches. Getters return the stored list references and setters replace them, with no
 * copying in either direction.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class VideoDetailModel implements Serializable{

    /**
     * Public field, unlike the lists, so callers read and write it directly.
     */
    public String linkPath;

    /**
     * Goods and articles use different entity types, so each list feeds its own kind of row.
     */
    private List<VideoGoodsEntity> videoGoodsEntityList;//相关商品
    private List<VideoArticleEntity> videoArticleEntityList;//相关文章
    /**
     * Holds the same VideoGoodsEntity type as videoGoodsEntityList, in a list of its own.
     */
    private List<VideoGoodsEntity> marketingGoodsList;

    public List<VideoGoodsEntity> getMarketingGoodsList() {
        return marketingGoodsList;
    }

    public List<VideoArticleEntity> getVideoArticleEntityList() {
        return videoArticleEntityList;
    }

    public List<VideoGoodsEntity> getVideoGoodsEntityList() {
        return videoGoodsEntityList;
    }

    /**
     * Replaces the list reference outright; later changes to the passed list show through this
     * model.
     */
    public void setMarketingGoodsList(List<VideoGoodsEntity> marketingGoodsList) {
        this.marketingGoodsList = marketingGoodsList;
    }

    public void setVideoArticleEntityList(List<VideoArticleEntity> videoArticleEntityList) {
        this.videoArticleEntityList = videoArticleEntityList;
    }

    public void setVideoGoodsEntityList(List<VideoGoodsEntity> videoGoodsEntityList) {
        this.videoGoodsEntityList = videoGoodsEntityList;
    }

    /**
     * One goods item tied to a video. It must stay Serializable because the outer model and its
     * lists are Serializable.
     */
    @Keep
    public static class VideoGoodsEntity implements Serializable{
                /**
                 * activeType and storeNum are plain ints, so they read as 0 when never set.
                 */
                private int activeType;
                private String goodsId;
                private String goodsName;
                private String id;
                /**
                 * Prices are doubles that give a min–max range per item, and read as 0.0 when
                 * never set.
                 */
                private double maxPrice;
                private double minPrice;
                private String movePicPath;
                /**
                 * Unlike the range above, this price is held as a String, so it is passed on as
                 * text.
                 */
                private String newHumanPrice;
                private String picPath;
                private int storeNum;
                /**
                 * Each goods item stores its own id, a separate goodsId and the videoId, all as
                 * Strings.
                 */
                private String videoId;

        public int getActiveType() {
            return activeType;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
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

        public String getMovePicPath() {
            return movePicPath;
        }

        public String getNewHumanPrice() {
            return newHumanPrice;
        }

        public String getPicPath() {
            return picPath;
        }

        public int getStoreNum() {
            return storeNum;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setActiveType(int activeType) {
            this.activeType = activeType;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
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

        public void setMovePicPath(String movePicPath) {
            this.movePicPath = movePicPath;
        }

        public void setNewHumanPrice(String newHumanPrice) {
            this.newHumanPrice = newHumanPrice;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }

    /**
     * One article tied to a video. VideoArticleListFragment receives a list of these through a
     * Bundle, so this class must stay Serializable for that hand-off to work.
     */
    @Keep
    public static class VideoArticleEntity implements Serializable{

        private String articleId;
        private String articleTitle;
        /**
         * Three separate String ids are stored: id, articleId and videoId.
         */
        private String id;
        private String picPath;
        /**
         * The read count is held as a String, not a number, so any arithmetic needs parsing first.
         */
        private String realRead;
        /**
         * Held per article, so each article row can carry its own source text.
         */
        private String sourceFrom;
        private String videoId;

        public String getArticleId() {
            return articleId;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getId() {
            return id;
        }

        public String getPicPath() {
            return picPath;
        }

        public String getRealRead() {
            return realRead;
        }

        public String getSourceFrom() {
            return sourceFrom;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setRealRead(String realRead) {
            this.realRead = realRead;
        }

        public void setSourceFrom(String sourceFrom) {
            this.sourceFrom = sourceFrom;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }
}
