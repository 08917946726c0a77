/*
 * Describes one headline item: its author, title, content, link and picture URLs, type, read and
 * like counts, starting counts, a sort key and a wechart string. It extends MultiItemEntity and
 * implements Serializable. Every field has only a plain getter and setter, so values read back
 * exactly as stored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import com.julyzeng.baserecycleradapterlib.entity.MultiItemEntity;

import java.io.Serializable;

@Keep
public  class HomeDataModel extends MultiItemEntity implements Serializable {

     /**
      * The three type constants are 1, 2 and 4. Nothing in this class compares them with
      * headlineType or sets headlineType from them, so callers must make any match between the
      * two.
      */
     public static final int  ARTICLE=1;
     public static final int  VEDIO=2;
     public static final int  AUDIO=4;

    private String headlineAuthor;
    private String headlineContent;
    /**
     * headlineLikecount and initLikecount are separate ints, as are headlineReadcount and
     * initNums. No method adds or compares them, and each reads 0 until set.
     */
    private int headlineLikecount;
    private String headlineLinkurl;
    private String headlinePictureurl;
    private int headlineReadcount;
    private String headlineTitle;
    private int headlineType;
    /**
     * id is a String and stays null until setId runs, and nothing here checks it.
     */
    private String id;
    private int initLikecount;
    private int initNums;
    /**
     * sort is a String, so ordering by it compares text: "10" sorts before "9" unless callers
     * parse it to a number.
     */
    private String sort;
    private String wechart;

    public String getHeadlineAuthor() {
        return headlineAuthor;
    }

    public String getHeadlineContent() {
        return headlineContent;
    }

    public int getHeadlineLikecount() {
        return headlineLikecount;
    }

    public String getHeadlineLinkurl() {
        return headlineLinkurl;
    }

    public String getHeadlinePictureurl() {
        return headlinePictureurl;
    }

    public int getHeadlineReadcount() {
        return headlineReadcount;
    }

    public String getHeadlineTitle() {
        return headlineTitle;
    }

    public int getHeadlineType() {
        return headlineType;
    }

    public String getId() {
        return id;
    }

    public int getInitLikecount() {
        return initLikecount;
    }

    public int getInitNums() {
        return initNums;
    }

    public String getSort() {
        return sort;
    }

    public String getWechart() {
        return wechart;
    }

    public void setHeadlineAuthor(String headlineAuthor) {
        this.headlineAuthor = headlineAuthor;
    }

    public void setHeadlineContent(String headlineContent) {
        this.headlineContent = headlineContent;
    }

    public void setHeadlineLikecount(int headlineLikecount) {
        this.headlineLikecount = headlineLikecount;
    }

    public void setHeadlineLinkurl(String headlineLinkurl) {
        this.headlineLinkurl = headlineLinkurl;
    }

    public void setHeadlinePictureurl(String headlinePictureurl) {
        this.headlinePictureurl = headlinePictureurl;
    }

    public void setHeadlineReadcount(int headlineReadcount) {
        this.headlineReadcount = headlineReadcount;
    }

    public void setHeadlineTitle(String headlineTitle) {
        this.headlineTitle = headlineTitle;
    }

    public void setHeadlineType(int headlineType) {
        this.headlineType = headlineType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInitLikecount(int initLikecount) {
        this.initLikecount = initLikecount;
    }

    public void setInitNums(int initNums) {
        this.initNums = initNums;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setWechart(String wechart) {
        this.wechart = wechart;
    }
}
