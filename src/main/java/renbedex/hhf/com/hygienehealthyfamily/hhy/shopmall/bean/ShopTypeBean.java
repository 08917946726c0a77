/*
 * Describes a three-level category tree. The outer object holds GoodsClassifyTypeParentDtoListBean
 * children, and each child holds GoodsClassifyTypeEntityListBean leaves. Each level is a plain
 * record whose getters and setters read or write one field with no checks, so the tree stays
 * exactly as it was filled in. The same field name has different types at different levels:
 * classifyId is an int at the top and a String below, and parentId is a String in the upper levels
 * and an int in the leaves.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ShopTypeBean implements Serializable {

    private String classfyLevel;
    /**
     * An int here but a String in the child classes. Matching a child to this node needs a
     * conversion, such as String.valueOf(12) to compare with "12".
     */
    private int classifyId;
    private String classifyName;
    private String pageNo;
    private String pageSize;
    private String parentId;
    private String picPath;
    private String showIndex;
    /**
     * Defaults to 0 when unset. Sorting by it is numeric, unlike the String showIndex.
     */
    private int sortId;
    /**
     * Stays null until set, so a category with no children returns null rather than an empty list.
     */
    private List<GoodsClassifyTypeParentDtoListBean> goodsClassifyTypeParentDtoList;

    public String getClassfyLevel() {
        return classfyLevel;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it alter this tree.
     */
    public List<GoodsClassifyTypeParentDtoListBean> getGoodsClassifyTypeParentDtoList() {
        return goodsClassifyTypeParentDtoList;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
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

    public void setGoodsClassifyTypeParentDtoList(List<GoodsClassifyTypeParentDtoListBean> goodsClassifyTypeParentDtoList) {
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

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    /**
     * The middle level of the tree. Like the top level it keeps ids, levels and parentId as
     * Strings, but sortId is an int, and it adds three flag fields.
     */
    @Keep
    public static class GoodsClassifyTypeParentDtoListBean implements Serializable{

        private String classfyLevel;
        private String classifyId;
        private String classifyName;
        /**
         * couponEntryFlag, daiwenAreaFlag and healthCoinFlag are plain Strings that no code here
         * interprets. Callers that test them must handle null when a value was never set.
         */
        private String couponEntryFlag;
        private String daiwenAreaFlag;
        private String healthCoinFlag;
        private String parentId;
        private String picPath;
        private String showIndex;
        private int sortId;
        /**
         * Null until set. It holds the leaf entries of this node and is returned by reference.
         */
        private List<GoodsClassifyTypeEntityListBean> goodsClassifyTypeEntityList;

        public String getClassfyLevel() {
            return classfyLevel;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getCouponEntryFlag() {
            return couponEntryFlag;
        }

        public String getDaiwenAreaFlag() {
            return daiwenAreaFlag;
        }

        public List<GoodsClassifyTypeEntityListBean> getGoodsClassifyTypeEntityList() {
            return goodsClassifyTypeEntityList;
        }

        public String getHealthCoinFlag() {
            return healthCoinFlag;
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

        public int getSortId() {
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

        public void setCouponEntryFlag(String couponEntryFlag) {
            this.couponEntryFlag = couponEntryFlag;
        }

        public void setDaiwenAreaFlag(String daiwenAreaFlag) {
            this.daiwenAreaFlag = daiwenAreaFlag;
        }

        public void setGoodsClassifyTypeEntityList(List<GoodsClassifyTypeEntityListBean> goodsClassifyTypeEntityList) {
            this.goodsClassifyTypeEntityList = goodsClassifyTypeEntityList;
        }

        public void setHealthCoinFlag(String healthCoinFlag) {
            this.healthCoinFlag = healthCoinFlag;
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

        public void setSortId(int sortId) {
            this.sortId = sortId;
        }

        /**
         * The leaf level, which has no child list. pageNo, pageSize and showIndex are Objects here
         * but Strings in the levels above.
         */
        @Keep
        public static class GoodsClassifyTypeEntityListBean implements Serializable{

            private String classfyLevel;
            private String classifyId;
            private String classifyName;
            /**
             * For Java serialization, any value stored in these Object fields must be
             * Serializable.
             */
            private Object pageNo;
            private Object pageSize;
            /**
             * An int, unlike the String parentId of the upper levels. It reads 0 when unset, which
             * cannot be told apart from a real id of 0.
             */
            private int parentId;
            private String picPath;
            private Object showIndex;
            private int sortId;

            public String getClassfyLevel() {
                return classfyLevel;
            }

            public String getClassifyId() {
                return classifyId;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public Object getPageNo() {
                return pageNo;
            }

            public Object getPageSize() {
                return pageSize;
            }

            /**
             * Returns a primitive, so comparing it with a parent's String classifyId needs
             * Integer.parseInt or String.valueOf. For example, 12 matches "12" only after one of
             * these conversions.
             */
            public int getParentId() {
                return parentId;
            }

            public String getPicPath() {
                return picPath;
            }

            public Object getShowIndex() {
                return showIndex;
            }

            public int getSortId() {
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

            public void setPageNo(Object pageNo) {
                this.pageNo = pageNo;
            }

            public void setPageSize(Object pageSize) {
                this.pageSize = pageSize;
            }

            /**
             * Takes an int, so text ids from the upper levels must be parsed first.
             * Integer.parseInt throws NumberFormatException on non-numeric text.
             */
            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }

            public void setShowIndex(Object showIndex) {
                this.showIndex = showIndex;
            }

            public void setSortId(int sortId) {
                this.sortId = sortId;
            }
        }
    }
}
