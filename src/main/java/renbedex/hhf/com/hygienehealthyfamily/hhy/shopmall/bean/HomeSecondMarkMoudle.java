/*
 * Describes one category (level, id, name, parent id, picture path, display index, sort id)
 * together with the paging numbers pageNo and pageSize and two nested lists of child entries.
 * Every field is read and written through its own getter and setter, with no validation and no
 * derived values. The class and GoodsClassifyTypeEntityListBean carry @Keep so their names survive
 * code shrinking, and all three types are Serializable.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class HomeSecondMarkMoudle implements Serializable {


    private String classfyLevel;
    /**
     * classifyId, parentId and sortId are int here, so each defaults to 0 when never set. In
     * HomeItemSecondListBean.SecondClassifyListBean the same names are Strings.
     */
    private int classifyId;
    private String classifyName;
    /**
     * Both nested lists are null until their setters are called, so callers should check before
     * iterating.
     */
    private List<GoodsClassifyTypeEntityListBean> goodsClassifyTypeEntityList;
    private List<GoodsClassifyTypeParentDtoListBean> goodsClassifyTypeParentDtoList;
    /**
     * pageNo and pageSize are stored as given; no range check rejects zero or negative values.
     */
    private int pageNo;
    private int pageSize;
    private int parentId;
    private String picPath;
    private String showIndex;
    private int sortId;

    public String getClassfyLevel() {
        return classfyLevel;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public List<GoodsClassifyTypeEntityListBean> getGoodsClassifyTypeEntityList() {
        return goodsClassifyTypeEntityList;
    }

    public List<GoodsClassifyTypeParentDtoListBean> getGoodsClassifyTypeParentDtoList() {
        return goodsClassifyTypeParentDtoList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getParentId() {
        return parentId;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getShowIndex() {
        return showIndex;
    }

    public int getSortId() {
        return sortId;
    }

    public void setClassfyLevel(String classfyLevel) {
        this.classfyLevel = classfyLevel;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setGoodsClassifyTypeEntityList(List<GoodsClassifyTypeEntityListBean> goodsClassifyTypeEntityList) {
        this.goodsClassifyTypeEntityList = goodsClassifyTypeEntityList;
    }

    public void setGoodsClassifyTypeParentDtoList(List<GoodsClassifyTypeParentDtoListBean> goodsClassifyTypeParentDtoList) {
        this.goodsClassifyTypeParentDtoList = goodsClassifyTypeParentDtoList;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setShowIndex(String showIndex) {
        this.showIndex = showIndex;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    /**
     * Each nested entry carries only classfyLevel, with the same spelling as the outer field.
     */
    @Keep
    public static class GoodsClassifyTypeEntityListBean implements Serializable {

        private String classfyLevel;

        public String getClassfyLevel() {
            return classfyLevel;
        }

        public void setClassfyLevel(String classfyLevel) {
            this.classfyLevel = classfyLevel;
        }
    }

    public static class GoodsClassifyTypeParentDtoListBean implements Serializable {
    }
}
