/*
 * Holds the multi-variant data for one group-buy goods item: goodsId and three record fields, plus
 * a list with one GoodsSkuListBean per variant. Each variant keeps its prices as strings and its
 * stock and per-order limit as ints. It also has idArr and nameArr arrays, two selection flags
 * that start false and are flipped by callers, and a list of ladder rows. Each
 * SellGroupLadderTablesBean row pairs a ladderNumber with a double groupPrice. Every class stores
 * what it is given, with no checks and no derived values.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 拼团商品 多规格实体
 */
@Keep
public class GroupGoodsProperty implements Serializable {

    /**
     * goodsId and recordId are Strings; recordInvite and recordType are ints that read 0 until
     * set.
     */
    private String goodsId;
    private String recordId;
    private int recordInvite;
    private int recordType;
    /**
     * Null until setGoodsSkuList is called, so callers must check before iterating.
     */
    private List<GoodsSkuListBean> goodsSkuList;

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this object.
     */
    public List<GoodsSkuListBean> getGoodsSkuList() {
        return goodsSkuList;
    }

    public String getRecordId() {
        return recordId;
    }

    public int getRecordInvite() {
        return recordInvite;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkuList(List<GoodsSkuListBean> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRecordInvite(int recordInvite) {
        this.recordInvite = recordInvite;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    @Keep
    public static class GoodsSkuListBean implements Serializable {

        /**
         * An int that defaults to 0; no check relates it to singleNumLimit.
         */
        private int activeStoreNum;
        private String detailId;
        private String detailName;
        private String detailPath;
        /**
         * These three prices are Strings, while ladder rows hold groupPrice as a double, so
         * comparing them needs parsing by the caller.
         */
        private String groupLeadPrice;
        private String sellGroupMemberLowPrice;
        private String sellGroupMemberPrice;
        private String skuUnitPriceText;                    // 规格单位
        /**
         * A String here, whereas GoodsPropertySelectList keeps weight as a double.
         */
        private String weight;                              // 规格重量
        private int singleNumLimit;
        /**
         * Both arrays are kept by reference, and their getters return the same array, so writing
         * into it changes this variant.
         */
        private String[] idArr;
        private String[] nameArr;
        /**
         * Null until set; each row belongs to this variant's ladder pricing.
         */
        private List<SellGroupLadderTablesBean> sellGroupLadderTables;

        /**
         * No constructor sets these, so they start false by Java default, the same start state
         * that PropertyList sets explicitly.
         */
        private boolean isChecked;// 是否被选中
        private boolean enable;// 是否可点

        public int getActiveStoreNum() {
            return activeStoreNum;
        }

        public String getDetailId() {
            return detailId;
        }

        public String getDetailName() {
            return detailName;
        }

        public String getDetailPath() {
            return detailPath;
        }

        public String getGroupLeadPrice() {
            return groupLeadPrice;
        }

        public String getSellGroupMemberLowPrice() {
            return sellGroupMemberLowPrice;
        }

        public String getSellGroupMemberPrice() {
            return sellGroupMemberPrice;
        }

        public String getSkuUnitPriceText() {
            return skuUnitPriceText;
        }

        public String getWeight() {
            return weight;
        }

        public int getSingleNumLimit() {
            return singleNumLimit;
        }

        public void setActiveStoreNum(int activeStoreNum) {
            this.activeStoreNum = activeStoreNum;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public void setDetailPath(String detailPath) {
            this.detailPath = detailPath;
        }

        public void setGroupLeadPrice(String groupLeadPrice) {
            this.groupLeadPrice = groupLeadPrice;
        }

        public void setSellGroupMemberLowPrice(String sellGroupMemberLowPrice) {
            this.sellGroupMemberLowPrice = sellGroupMemberLowPrice;
        }

        public void setSellGroupMemberPrice(String sellGroupMemberPrice) {
            this.sellGroupMemberPrice = sellGroupMemberPrice;
        }

        public void setSkuUnitPriceText(String skuUnitPriceText) {
            this.skuUnitPriceText = skuUnitPriceText;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setSingleNumLimit(int singleNumLimit) {
            this.singleNumLimit = singleNumLimit;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public boolean isEnable() {
            return enable;
        }

        /**
         * Affects only this variant; unchecking the other variants is left to the caller.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        /**
         * Returns null until setIdArr is called.
         */
        public String[] getIdArr() {
            return idArr;
        }

        public void setIdArr(String[] idArr) {
            this.idArr = idArr;
        }

        public String[] getNameArr() {
            return nameArr;
        }

        public void setNameArr(String[] nameArr) {
            this.nameArr = nameArr;
        }

        /**
         * Returned as the stored reference; the rows are not sorted here by ladderNumber.
         */
        public List<SellGroupLadderTablesBean> getSellGroupLadderTables() {
            return sellGroupLadderTables;
        }

        public void setSellGroupLadderTables(List<SellGroupLadderTablesBean> sellGroupLadderTables) {
            this.sellGroupLadderTables = sellGroupLadderTables;
        }

        @Keep
        public static class SellGroupLadderTablesBean implements Serializable {

            private String createPeople;
            private String createTime;
            /**
             * An int that is 0 until set; nothing here filters rows on it.
             */
            private int delFlag;
            private String detailId;
            /**
             * A double holding the price for this ladder step, 0.0 if never set.
             */
            private double groupPrice;
            /**
             * A long, while every other id in this document is an int or a String.
             */
            private long id;
            private int ladderNumber;
            /**
             * Typed as Object, so any value can be stored. Serializing a row requires this value
             * to be null or Serializable, otherwise writing throws NotSerializableException.
             */
            private Object ladderState;
            private String recordId;
            private String updatePeople;
            private String updateTime;

            public String getCreatePeople() {
                return createPeople;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public String getDetailId() {
                return detailId;
            }

            public double getGroupPrice() {
                return groupPrice;
            }

            public long getId() {
                return id;
            }

            public int getLadderNumber() {
                return ladderNumber;
            }

            /**
             * Returns an Object, so callers must check its type before casting.
             */
            public Object getLadderState() {
                return ladderState;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getUpdatePeople() {
                return updatePeople;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setCreatePeople(String createPeople) {
                this.createPeople = createPeople;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public void setGroupPrice(double groupPrice) {
                this.groupPrice = groupPrice;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setLadderNumber(int ladderNumber) {
                this.ladderNumber = ladderNumber;
            }

            /**
             * Accepts any object, with no type check.
             */
            public void setLadderState(Object ladderState) {
                this.ladderState = ladderState;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setUpdatePeople(String updatePeople) {
                this.updatePeople = updatePeople;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
