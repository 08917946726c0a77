/*
 * Holds two category lists for the shop home screen and stores each one exactly as it is given,
 * with no checks and no derived values. The outer class only saves and returns the two list
 * references. The nested OneLeveListBean and TwoLeveListBean are flat records of String fields
 * plus one field typed as Object. All three classes are Serializable and marked @Keep, so code
 * shrinking keeps their names and members.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field makes copies serialized earlier fail to load.
 */
@Keep
public class ShopHomeBean implements Serializable {

    /**
     * The elements are HomeItemSecondListBean.SecondClassifyListBean, not the TwoLeveListBean
     * nested below. Values of one type cannot stand in for the other without copying them field by
     * field.
     */
    private List<HomeItemSecondListBean.SecondClassifyListBean> twoLeveList;
    /**
     * Both lists stay null until a setter runs, because no empty list is created. Callers must
     * check for null before they iterate.
     */
    private List<OneLeveListBean> oneLeveList;

    /**
     * Returns the stored reference, not a copy. Changes a caller makes to the list are visible
     * through this bean.
     */
    public List<OneLeveListBean> getOneLeveList() {
        return oneLeveList;
    }

    public List<HomeItemSecondListBean.SecondClassifyListBean> getTwoLeveList() {
        return twoLeveList;
    }

    /**
     * Stores the list reference as given, null included. A later change to the caller's list also
     * shows up here.
     */
    public void setOneLeveList(List<OneLeveListBean> oneLeveList) {
        this.oneLeveList = oneLeveList;
    }

    public void setTwoLeveList(List<HomeItemSecondListBean.SecondClassifyListBean> twoLeveList) {
        this.twoLeveList = twoLeveList;
    }

    /**
     * Every field is a String except goodsClassifyTypeEntityList. Because ids and sortId are text,
     * sorting them as strings compares characters: "10" comes before "9".
     */
    @Keep
    public static class TwoLeveListBean implements Serializable {

        private String classfyLevel;
        private String classifyId;
        private String classifyName;
        /**
         * Typed as Object, so under Java serialization any value stored here must itself be
         * Serializable. Otherwise writing the bean throws NotSerializableException.
         */
        private Object goodsClassifyTypeEntityList;
        private String parentId;
        private String picPath;
        private String showIndex;
        private String sortId;

        public String getClassfyLevel() {
            return classfyLevel;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public Object getGoodsClassifyTypeEntityList() {
            return goodsClassifyTypeEntityList;
        }

        public String getParentId() {
            return parentId;
        }

        public String getPicPath() {
            return picPath;
        }

        public String getShowIndex() {
            return showIndex;
        }

        public String getSortId() {
            return sortId;
        }

        public void setClassfyLevel(String classfyLevel) {
            this.classfyLevel = classfyLevel;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setGoodsClassifyTypeEntityList(Object goodsClassifyTypeEntityList) {
            this.goodsClassifyTypeEntityList = goodsClassifyTypeEntityList;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setShowIndex(String showIndex) {
            this.showIndex = showIndex;
        }

        public void setSortId(String sortId) {
            this.sortId = sortId;
        }
    }

    /**
     * Has the same fields as TwoLeveListBean, plus pageNo and pageSize held as Strings. The Object
     * field here is goodsClassifyTypeParentDtoList.
     */
    @Keep
    public static class OneLeveListBean implements Serializable {

        private String classfyLevel;
        private String classifyId;
        private String classifyName;
        /**
         * Typed as Object, so serializing the bean requires whatever runtime value is stored here
         * to be Serializable.
         */
        private Object goodsClassifyTypeParentDtoList;
        private String pageNo;
        private String pageSize;
        private String parentId;
        private String picPath;
        private String showIndex;
        private String sortId;

        public String getClassfyLevel() {
            return classfyLevel;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public Object getGoodsClassifyTypeParentDtoList() {
            return goodsClassifyTypeParentDtoList;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        /**
         * Returns the String field typed as Object, so callers must cast it or call toString() to
         * use it as text. The matching setter still takes a String.
         */
        public Object getParentId() {
            return parentId;
        }

        public String getPicPath() {
            return picPath;
        }

        public String getShowIndex() {
            return showIndex;
        }

        public String getSortId() {
            return sortId;
        }

        public void setClassfyLevel(String classfyLevel) {
            this.classfyLevel = classfyLevel;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setGoodsClassifyTypeParentDtoList(Object goodsClassifyTypeParentDtoList) {
            this.goodsClassifyTypeParentDtoList = goodsClassifyTypeParentDtoList;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setShowIndex(String showIndex) {
            this.showIndex = showIndex;
        }

        public void setSortId(String sortId) {
            this.sortId = sortId;
        }
    }
}
