/*
 * Groups the data for a second-level category view: a loosely typed classifyList, a goodsList of
 * type SecondListBean.GoodsListBean, and secondClassifyList, whose SecondClassifyListBean entries
 * each describe one category (ids, name, level, picture path, sort id, coupon flag). Every member
 * is a plain stored value with a getter and a setter; none is derived. Because the outer class is
 * Serializable, whatever objects end up in classifyList and goodsList must also be serializable at
 * runtime, or Java serialization of the whole bean fails with NotSerializableException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class HomeItemSecondListBean  implements Serializable  {


    /**
     * Typed as Object, so the value keeps whatever runtime type was assigned and callers must cast
     * it before use.
     */
    private Object classifyList;
    private SecondListBean.GoodsListBean goodsList;
    private List<SecondClassifyListBean> secondClassifyList;

    public Object getClassifyList() {
        return classifyList;
    }

    public SecondListBean.GoodsListBean getGoodsList() {
        return goodsList;
    }

    public List<SecondClassifyListBean> getSecondClassifyList() {
        return secondClassifyList;
    }

    public void setClassifyList(Object classifyList) {
        this.classifyList = classifyList;
    }

    public void setGoodsList(SecondListBean.GoodsListBean goodsList) {
        this.goodsList = goodsList;
    }

    public void setSecondClassifyList(List<SecondClassifyListBean> secondClassifyList) {
        this.secondClassifyList = secondClassifyList;
    }

    /**
     * One category entry. Here classifyId, parentId and sortId are Strings, while
     * HomeSecondMarkMoudle holds the same-named values as int, so moving values between the two
     * needs parsing.
     */
    @Keep
    public static class SecondClassifyListBean implements Serializable {

        private String classfyLevel;
        private String classifyId;
        private String classifyName;
        private int couponEntryFlag;
        /**
         * goodsClassifyTypeEntityList and showIndex are typed Object, so their runtime type is
         * whatever was assigned, and callers cast before use.
         */
        private Object goodsClassifyTypeEntityList;
        private String parentId;
        private String picPath;
        private Object showIndex;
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

        public int getCouponEntryFlag() {
            return couponEntryFlag;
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

        public Object getShowIndex() {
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

        public void setCouponEntryFlag(int couponEntryFlag) {
            this.couponEntryFlag = couponEntryFlag;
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

        public void setShowIndex(Object showIndex) {
            this.showIndex = showIndex;
        }

        public void setSortId(String sortId) {
            this.sortId = sortId;
        }
    }


}
