/*
 * Pairs a coupon (CouponEntityBean: name, discounted price, full amount, id, type) with the goods
 * found for it (ResultMapBean: a total count and a list of GoodsBean). Neither the outer class nor
 * its nested types is Serializable or carries @Keep. Values pass through plain getters and setters
 * unchanged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.GoodsBean;

import java.util.List;

public class CouponSearchGoodsBean {

    private CouponEntityBean couponEntity;
    private ResultMapBean resultMap;

    public CouponEntityBean getCouponEntity() {
        return couponEntity;
    }

    public ResultMapBean getResultMap() {
        return resultMap;
    }

    public void setCouponEntity(CouponEntityBean couponEntity) {
        this.couponEntity = couponEntity;
    }

    public void setResultMap(ResultMapBean resultMap) {
        this.resultMap = resultMap;
    }

    /**
     * The discounted price and the full amount are held as Strings, not numbers, so any arithmetic
     * on them needs parsing first.
     */
    public static class CouponEntityBean {

        private String cname;
        private String discountedPrice;
        private String fullMoney;
        private String id;
        private int type;

        public String getCname() {
            return cname;
        }

        public String getDiscountedPrice() {
            return discountedPrice;
        }

        /**
         * Returns the fullMoney field, but the accessor pair uses the spelling FullyMoney, so
         * search for that name when tracing uses.
         */
        public String getFullyMoney() {
            return fullMoney;
        }

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setDiscountedPrice(String discountedPrice) {
            this.discountedPrice = discountedPrice;
        }

        public void setFullyMoney(String fullMoney) {
            this.fullMoney = fullMoney;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class ResultMapBean {

        /**
         * total is stored separately from list, so it can differ from list.size(); nothing here
         * keeps the two in step.
         */
        private int total;
        private List<GoodsBean> list;

        public List<GoodsBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public void setList(List<GoodsBean> list) {
            this.list = list;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
