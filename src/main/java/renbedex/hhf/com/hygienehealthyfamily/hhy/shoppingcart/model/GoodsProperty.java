/*
 * Holds the selectable properties of one goods item as two lists. typeList groups property values
 * under each type name, and detailList gives one entry per concrete variant with its price, stock,
 * weight and purchase figures. Each PropertyList value carries two mutable flags, checked and
 * enable, which callers flip as a selection changes; both start false. No method here links the
 * two lists, so matching the chosen values to a variant in detailList is left to callers. Every
 * class stores what it is given with no checks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**<pre>
 *     Description: 商品属性列表
 * </pre>
 */

@Keep
public class GoodsProperty implements Serializable {

    /**
     * Both lists are null until set, and the getters hand back the stored references, so edits
     * through them change this object.
     */
    private List<GoodsPropertyList> typeList;
    private List<GoodsPropertySelectList> detailList;

    public List<GoodsPropertySelectList> getDetailList() {
        return detailList;
    }

    public List<GoodsPropertyList> getTypeList() {
        return typeList;
    }

    public void setDetailList(List<GoodsPropertySelectList> detailList) {
        this.detailList = detailList;
    }

    public void setTypeList(List<GoodsPropertyList> typeList) {
        this.typeList = typeList;
    }

    /**
     * This nested type and PropertyList implement Serializable, so a GoodsProperty with a
     * non-null typeList can be serialized too.
     */
    @Keep
    public static class GoodsPropertyList implements Serializable {

        /**
         * id and typeName are Strings; the prices are doubles defaulting to 0.0 and totalNum is an
         * int defaulting to 0.
         */
        private String id;
        private double maxPrice;
        private double salePrice;
        private int totalNum;
        private String typeName;
        /**
         * Null until setStandardNameList is called; each element is one selectable value under
         * this type.
         */
        private List<PropertyList> standardNameList;

        public String getId() {
            return id;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public String getTypeName() {
            return typeName;
        }

        public List<PropertyList> getStandardNameList() {
            return standardNameList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public void setStandardNameList(List<PropertyList> standardNameList) {
            this.standardNameList = standardNameList;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        @Keep
        public static class PropertyList implements Serializable {

            /**
             * All three are plain Strings kept as given, and the names are used as they stand.
             */
            private String nameId;
            private String standadId;
            private String standadName;
            private boolean isChecked;// 是否被选中
            private boolean enable;// 是否可点

            /**
             * Writes both flags false explicitly, the same as Java's field default, so an entry
             * created with new starts unselected and not enabled until setChecked or setEnable is
             * called.
             */
            public PropertyList() {
                this.isChecked = false;
                this.enable = false;
            }

            public String getNameId() {
                return nameId;
            }

            public String getStandadId() {
                return standadId;
            }

            public String getStandadName() {
                return standadName;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public boolean isEnable() {
                return enable;
            }

            /**
             * Changes only this entry. Clearing the flag on other values of the same type is up to
             * the caller.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public void setNameId(String nameId) {
                this.nameId = nameId;
            }

            public void setStandadId(String standadId) {
                this.standadId = standadId;
            }

            public void setStandadName(String standadName) {
                this.standadName = standadName;
            }
        }
    }

    @Keep
    public static class GoodsPropertySelectList implements Serializable {

        /**
         * Identity and status of one variant, all Strings stored as given.
         */
        private String detailId;
        private String detailName;
        private String detailPath;
        private String detailStatus;
        private String skuUnitPriceText;                    // 规格单位
        private double weight;                              // 规格重量
        /**
         * Both arrays are held by reference. The getters return the stored array and the setters
         * keep the caller's array, so writing into either one changes this entry. No check ties
         * the lengths of idArr and nameArr together.
         */
        private String[] idArr;
        private String[] nameArr;
        /**
         * A double here, whereas GoodsModel keeps newHumanPrice as a String.
         */
        private double newHumanPrice;
        private double salePrice;
        private int storeNum;
        /**
         * alreadyPurchasedNum, storeNum and singleNumLimit are ints that start at 0; nothing here
         * compares them, so any limit check is done by the caller.
         */
        private int alreadyPurchasedNum;
        private int activeType;
        private int singleNumLimit;                 // 商品限购数量

        public int getActiveType() {
            return activeType;
        }

        public int getAlreadyPurchasedNum() {
            return alreadyPurchasedNum;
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

        public String getDetailStatus() {
            return detailStatus;
        }

        public String getSkuUnitPriceText() {
            return skuUnitPriceText;
        }

        public double getWeight() {
            return weight;
        }

        /**
         * Returns null until setIdArr is called.
         */
        public String[] getIdArr() {
            return idArr;
        }

        public String[] getNameArr() {
            return nameArr;
        }

        public double getNewHumanPrice() {
            return newHumanPrice;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public int getSingleNumLimit() {
            return singleNumLimit;
        }

        public int getStoreNum() {
            return storeNum;
        }

        public void setActiveType(int activeType) {
            this.activeType = activeType;
        }

        public void setAlreadyPurchasedNum(int alreadyPurchasedNum) {
            this.alreadyPurchasedNum = alreadyPurchasedNum;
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

        public void setDetailStatus(String detailStatus) {
            this.detailStatus = detailStatus;
        }

        public void setSkuUnitPriceText(String skuUnitPriceText) {
            this.skuUnitPriceText = skuUnitPriceText;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public void setIdArr(String[] idArr) {
            this.idArr = idArr;
        }

        public void setNameArr(String[] nameArr) {
            this.nameArr = nameArr;
        }

        /**
         * The argument, although named salePrice, is stored in newHumanPrice; the salePrice field
         * changes only through setSalePrice.
         */
        public void setNewHumanPrice(double salePrice) {
            this.newHumanPrice = salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public void setSingleNumLimit(int singleNumLimit) {
            this.singleNumLimit = singleNumLimit;
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }
    }
}
