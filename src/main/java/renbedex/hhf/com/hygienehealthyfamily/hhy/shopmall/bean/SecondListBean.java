/*
 * Groups three values: a list of ClassifyListBean records, a paged GoodsListBean result and an
 * untyped secondClassifyList. GoodsListBean carries the paging counters and a list of ListBean
 * goods records, each with prices, stock, coupons and a group tag. The outer goodsList field is
 * created eagerly, so getGoodsList() returns a non-null object unless setGoodsList(null) is
 * called, while classifyList, the inner list and the other reference fields start null. All three
 * nested classes are static, @Keep and Serializable, and hold data only; each method reads or
 * writes a single field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.GroupTagBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance writes the whole tree below it: the ClassifyListBean records, the
 * GoodsListBean with its ListBean items, and their CouponModel and GroupTagBean values. It only
 * succeeds if those types are serializable too.
 */
@Keep
public class SecondListBean implements Serializable {

    private List<ClassifyListBean> classifyList;
    /**
     * Created eagerly so callers can call getGoodsList().getList() without first checking
     * goodsList for null. getList() itself can still return null, because the inner list is not
     * initialised.
     */
    private GoodsListBean goodsList = new GoodsListBean();
    /**
     * Typed Object, so any value can be stored here; a reader must check its runtime type before
     * casting.
     */
    private Object secondClassifyList;

    public List<ClassifyListBean> getClassifyList() {
        return classifyList;
    }

    public void setClassifyList(List<ClassifyListBean> classifyList) {
        this.classifyList = classifyList;
    }

    public GoodsListBean getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(GoodsListBean goodsList) {
        this.goodsList = goodsList;
    }

    public Object getSecondClassifyList() {
        return secondClassifyList;
    }

    public void setSecondClassifyList(Object secondClassifyList) {
        this.secondClassifyList = secondClassifyList;
    }

    /**
     * All seven fields are Strings, sortId and showIndex included, so a text comparison would put
     * "10" before "9" and numeric ordering needs parsing first. classfyLevel is spelled as
     * declared, and its accessors follow that spelling.
     */
    @Keep
    public static class ClassifyListBean implements Serializable {

        private String classfyLevel;
        private String classifyId;
        private String classifyName;
        private String parentId;
        private String picPath;
        private String showIndex;
        private String sortId;

        public String getClassfyLevel() {
            return classfyLevel;
        }

        public void setClassfyLevel(String classfyLevel) {
            this.classfyLevel = classfyLevel;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public String getShowIndex() {
            return showIndex;
        }

        public void setShowIndex(String showIndex) {
            this.showIndex = showIndex;
        }

        public String getSortId() {
            return sortId;
        }

        public void setSortId(String sortId) {
            this.sortId = sortId;
        }
    }

    /**
     * pageNo, pageSize and total default to 0 and are stored as given. Nothing checks them against
     * each other or against list.size(), so the caller has to work out a page count such as
     * ceil(45 / 20) = 3, with a guard for pageSize 0.
     */
    @Keep
    public static class GoodsListBean implements Serializable {

        private int pageNo;
        private int pageSize;
        private int total;
        /**
         * Null until set, so an empty result and a missing list behave differently: the first
         * gives size 0, the second a NullPointerException on size().
         */
        private List<ListBean> list;

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One goods record. Most fields are Strings, including the prices, the profits, counts
         * such as saleNum and codes such as goodsType. storeNum, totalNum, sortId and
         * distributionType are ints. Two fields have non-default initial values, described below.
         */
        @Keep
        public static class ListBean implements Serializable {
            /**
             * Starts as "" rather than null, so activeType.equals(...) or isEmpty() works on a
             * fresh instance. setActiveType(null) still makes it null, because the setter does no
             * check.
             */
            private String activeType = "";
            /**
             * Starts at -1 rather than Java's 0, so an instance whose value was never set reads -1
             * and stays distinct from an explicit 0. RecommendGoodsBean stores a field of the same
             * name as a String that starts null.
             */
            private int distributionType = -1;
            private String advertise;
            private String bodyType;
            private String broadHeading;
            private String createTime;
            private String dispatchingType;
            private String goodsId;
            private String goodsName;
            private String goodsNature;
            private String goodsStatus;
            private String goodsType;
            private String linePrice;
            private String manufacturer;
            /**
             * Nothing here checks that minPrice is at most maxPrice, or that either value parses
             * as a number.
             */
            private String maxPrice;
            /**
             * maxProfit, minProfit and vipProfit are also text, so totalling them needs parsing:
             * adding them as Strings concatenates, so "1.5" + "2" gives "1.52".
             */
            private String maxProfit;
            private String minPrice;
            private String minProfit;
            private String movePicPath;
            private String newHumanPrice;
            private String pcPicPath;
            private String picPath;
            private String saleNum;
            private String salePrice;
            private String sex;
            private String standardType;
            /**
             * Stock is an int that defaults to 0, so a record whose stock was never set cannot be
             * told apart from one that is out of stock.
             */
            private int storeNum;
            private String updateTime;
            private String vipProfit;
            private String wechartShare;
            /**
             * Null until set. Like the other list fields, the setter stores the reference it is
             * given, so later edits to that list show through getCoupons().
             */
            private List<CouponModel> coupons;

            /**
             * Null until set, and nothing here creates a default, so readers check for null first.
             */
            private GroupTagBean searchGroupGoodsTagResponseDto;

            private String showParam;
            /**
             * totalNum and sortId are ints that default to 0, unlike sortId in ClassifyListBean,
             * which is a String; sorting the two kinds together needs a conversion.
             */
            private int totalNum;
            private int sortId;
            public String getActiveType() {
                return activeType;
            }

            public void setActiveType(String activeType) {
                this.activeType = activeType;
            }

            public String getAdvertise() {
                return advertise;
            }

            public void setAdvertise(String advertise) {
                this.advertise = advertise;
            }

            public String getBodyType() {
                return bodyType;
            }

            public void setBodyType(String bodyType) {
                this.bodyType = bodyType;
            }

            public String getBroadHeading() {
                return broadHeading;
            }

            public void setBroadHeading(String broadHeading) {
                this.broadHeading = broadHeading;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDispatchingType() {
                return dispatchingType;
            }

            public void setDispatchingType(String dispatchingType) {
                this.dispatchingType = dispatchingType;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsNature() {
                return goodsNature;
            }

            public void setGoodsNature(String goodsNature) {
                this.goodsNature = goodsNature;
            }

            public String getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(String goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getLinePrice() {
                return linePrice;
            }

            public void setLinePrice(String linePrice) {
                this.linePrice = linePrice;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public String getMaxPrice() {
                return maxPrice;
            }

            public void setMaxPrice(String maxPrice) {
                this.maxPrice = maxPrice;
            }

            public String getMaxProfit() {
                return maxProfit;
            }

            public void setMaxProfit(String maxProfit) {
                this.maxProfit = maxProfit;
            }

            public String getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(String minPrice) {
                this.minPrice = minPrice;
            }

            public String getMinProfit() {
                return minProfit;
            }

            public void setMinProfit(String minProfit) {
                this.minProfit = minProfit;
            }

            public String getMovePicPath() {
                return movePicPath;
            }

            public void setMovePicPath(String movePicPath) {
                this.movePicPath = movePicPath;
            }

            public String getNewHumanPrice() {
                return newHumanPrice;
            }

            public void setNewHumanPrice(String newHumanPrice) {
                this.newHumanPrice = newHumanPrice;
            }

            public String getPcPicPath() {
                return pcPicPath;
            }

            public void setPcPicPath(String pcPicPath) {
                this.pcPicPath = pcPicPath;
            }

            public String getPicPath() {
                return picPath;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }

            public String getSaleNum() {
                return saleNum;
            }

            public void setSaleNum(String saleNum) {
                this.saleNum = saleNum;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getStandardType() {
                return standardType;
            }

            public void setStandardType(String standardType) {
                this.standardType = standardType;
            }

            public int getStoreNum() {
                return storeNum;
            }

            public void setStoreNum(int storeNum) {
                this.storeNum = storeNum;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getVipProfit() {
                return vipProfit;
            }

            public void setVipProfit(String vipProfit) {
                this.vipProfit = vipProfit;
            }

            public String getWechartShare() {
                return wechartShare;
            }

            public void setWechartShare(String wechartShare) {
                this.wechartShare = wechartShare;
            }

            public List<CouponModel> getCoupons() {
                return coupons;
            }

            public void setCoupons(List<CouponModel> coupons) {
                this.coupons = coupons;
            }


            /**
             * A fresh instance returns -1 because of the field's initial value; 0 comes back only
             * after setDistributionType(0).
             */
            public int getDistributionType() {
                return distributionType;
            }

            public void setDistributionType(int distributionType) {
                this.distributionType = distributionType;
            }

            public GroupTagBean getSearchGroupGoodsTagResponseDto() {
                return searchGroupGoodsTagResponseDto;
            }

            public void setSearchGroupGoodsTagResponseDto(GroupTagBean searchGroupGoodsTagResponseDto) {
                this.searchGroupGoodsTagResponseDto = searchGroupGoodsTagResponseDto;
            }


            public String getShowParam() {
                return showParam;
            }

            public void setShowParam(String showParam) {
                this.showParam = showParam;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public int getSortId() {
                return sortId;
            }

            public void setSortId(int sortId) {
                this.sortId = sortId;
            }

        }
    }
}
