/*
 * Serializable models for a group of coupons tied to one behavior. CouponModel carries the group's
 * type, name, level, bind number, show type, total discount and receive flag, plus a list of
 * CouponListModel entries with one entry per coupon. compareTo orders groups by behaviorLevel
 * alone. Every field is a plain value set through a setter and read back unchanged; nothing is
 * derived or validated, so numbers and strings stay exactly as given.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Keep
public class CouponModel implements Serializable {

    private int behaviorType;
    private String behaviorName;
    /**
     * The only field compareTo reads; no other field affects the ordering.
     */
    private int behaviorLevel;
    private String bindNo;
    private int showType;
    /**
     * Kept as a String, unlike the BigDecimal amounts in CouponListModel, so any arithmetic on it
     * needs parsing first.
     */
    private String totalDiscountedPrice;
    private String isReceive;
    private List<CouponListModel> couponList;

    /**
     * The class implements only Serializable, not Comparable, so this is reached by calling it
     * directly, for example from a Comparator. It returns this level minus the other one: levels 3
     * and 5 give -2, so the lower level sorts first, and equal levels give 0. The result is right
     * while the difference fits in an int, and a null model throws NullPointerException.
     */
    public int compareTo(CouponModel model) {
        return this.behaviorLevel - model.getBehaviorLevel();
    }

    public int getBehaviorLevel() {
        return behaviorLevel;
    }

    public String getBehaviorName() {
        return this.behaviorName;
    }

    public int getBehaviorType() {
        return this.behaviorType;
    }

    public String getBindNo() {
        return this.bindNo;
    }

    /**
     * Returns the stored list itself, which is null until setCouponList is called.
     */
    public List<CouponListModel> getCouponList() {
        return this.couponList;
    }

    public String getIsReceive() {
        return this.isReceive;
    }

    public int getShowType() {
        return this.showType;
    }

    public String getTotalDiscountedPrice() {
        return this.totalDiscountedPrice;
    }

    public void setBehaviorLevel(int behaviorLevel) {
        this.behaviorLevel = behaviorLevel;
    }

    public void setBehaviorName(String behaviorName) {
        this.behaviorName = behaviorName;
    }

    public void setBehaviorType(int behaviorType) {
        this.behaviorType = behaviorType;
    }

    public void setBindNo(String bindNo) {
        this.bindNo = bindNo;
    }

    public void setCouponList(List<CouponListModel> couponList) {
        this.couponList = couponList;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setTotalDiscountedPrice(String totalDiscountedPrice) {
        this.totalDiscountedPrice = totalDiscountedPrice;
    }


    /**
     * One coupon inside a group. Amounts are BigDecimal, while times and day counts are Strings.
     * Every field stays null or 0 until its setter runs.
     */
    @Keep
    public static class CouponListModel implements Serializable {

        private String cno;
        private String cname;
        private int type;
        private BigDecimal discountedPrice;
        private BigDecimal minusMoney;
        private BigDecimal fullMoney;
        private String endTime;
        private String startTime;
        private String status;
        private String validityDay;
        private String delayDay;
        private String instructions;
        /**
         * An int here but a String in CouponResponseBean, so values cannot move between the two
         * classes without conversion.
         */
        private int effectiveMode;
        private String forPeople;
        private int customerMax;
        /**
         * A separate field from validityDay with its own getter and setter; setting one leaves the
         * other as it was.
         */
        private String validity_day;

        public String getCname() {
            return cname;
        }

        public String getCno() {
            return cno;
        }

        public int getCustomerMax() {
            return customerMax;
        }

        public String getDelayDay() {
            return delayDay;
        }

        public BigDecimal getDiscountedPrice() {
            return discountedPrice;
        }

        public int getEffectiveMode() {
            return effectiveMode;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getForPeople() {
            return forPeople;
        }

        public BigDecimal getFullMoney() {
            return fullMoney;
        }

        public String getInstructions() {
            return instructions;
        }

        public BigDecimal getMinusMoney() {
            return minusMoney;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getValidityDay() {
            return validityDay;
        }

        public String getValidity_day() {
            return validity_day;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setCno(String cno) {
            this.cno = cno;
        }

        public void setCustomerMax(int customerMax) {
            this.customerMax = customerMax;
        }

        public void setDelayDay(String delayDay) {
            this.delayDay = delayDay;
        }

        public void setDiscountedPrice(BigDecimal discountedPrice) {
            this.discountedPrice = discountedPrice;
        }

        public void setEffectiveMode(int effectiveMode) {
            this.effectiveMode = effectiveMode;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setForPeople(String forPeople) {
            this.forPeople = forPeople;
        }

        public void setFullMoney(BigDecimal fullMoney) {
            this.fullMoney = fullMoney;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public void setMinusMoney(BigDecimal minusMoney) {
            this.minusMoney = minusMoney;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValidityDay(String validityDay) {
            this.validityDay = validityDay;
        }

        public void setValidity_day(String validity_day) {
            this.validity_day = validity_day;
        }
    }
}
