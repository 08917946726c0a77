/*
 * Serializable bean for one coupon, holding ids, a name, amounts as BigDecimal, start and end
 * times as longs, and a checked flag. Each accessor reads or writes a single field with no checks
 * or conversion.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.math.BigDecimal;

@Keep
public class CouponResponseBean implements Serializable {
    private String cno;
    /**
     * cno, couponId, sonCno and couponDetailsId are separate String ids with independent setters;
     * none is derived from another.
     */
    private String couponId;
    private String cname;
    private String promote;

    private int type;
    /**
     * discountedPrice, fullMoney and minusMoney are BigDecimal and stay null until set, so code
     * that compares or adds them must check for null first.
     */
    private BigDecimal discountedPrice;

    private int valid;



    private String sonCno;
    /**
     * startTime and endTime are primitive longs, so an unset value reads as 0 rather than null.
     */
    private long startTime;
    private long endTime;
    private String instructions;//使用说明
    private String productRange;//使用范围
    private BigDecimal fullMoney;
    /**
     * A String here but an int in CouponModel.CouponListModel.
     */
    private String effectiveMode;
    private BigDecimal minusMoney;
    private String couponDetailsId;
    /**
     * The only field with an explicit start value. It is not transient, so the checked state is
     * written out whenever the bean is serialized.
     */
    private boolean isChecked = false;

    private String platform;
    private String validityDay;

    /**
     * An int that reads as 0 when never set.
     */
    private int isShare;
    public String getCname() {
        return this.cname;
    }

    public String getCno() {
        return this.cno;
    }

    public String getCouponDetailsId() {
        return this.couponDetailsId;
    }

    public String getCouponId() {
        return this.couponId;
    }

    public BigDecimal getDiscountedPrice() {
        return this.discountedPrice;
    }

    public String getEffectiveMode() {
        return this.effectiveMode;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public BigDecimal getFullMoney() {
        return this.fullMoney;
    }

    public String getInstructions() {
        return this.instructions;
    }

    public int getIsShare() {
        return this.isShare;
    }

    public BigDecimal getMinusMoney() {
        return this.minusMoney;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getProductRange() {
        return this.productRange;
    }

    public String getPromote() {
        return this.promote;
    }

    public String getSonCno() {
        return this.sonCno;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public int getType() {
        return this.type;
    }

    public int getValid() {
        return this.valid;
    }

    public String getValidityDay() {
        return this.validityDay;
    }

    /**
     * Reads the selection state set by setChecked; it is false for a newly constructed bean.
     */
    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCno(String cno) {
        this.cno = cno;
    }

    public void setCouponDetailsId(String couponDetailsId) {
        this.couponDetailsId = couponDetailsId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDiscountedPrice(BigDecimal discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setEffectiveMode(String effectiveMode) {
        this.effectiveMode = effectiveMode;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFullMoney(BigDecimal fullMoney) {
        this.fullMoney = fullMoney;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public void setMinusMoney(BigDecimal minusMoney) {
        this.minusMoney = minusMoney;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProductRange(String productRange) {
        this.productRange = productRange;
    }

    public void setPromote(String promote) {
        this.promote = promote;
    }

    public void setSonCno(String sonCno) {
        this.sonCno = sonCno;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public void setValidityDay(String validityDay) {
        this.validityDay = validityDay;
    }
}
