/*
 * Serializable holder for three coupon lists of CouponResponseBean, named expired, unused and
 * used; @Keep stops code shrinking from removing or renaming the class. Getters return the stored
 * list itself, setters store the reference they are given without copying, and each list is null
 * until its setter runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class CouponManageModel implements Serializable {
    private List<CouponResponseBean> expiredCouponList;

    private List<CouponResponseBean> unUsedCouponList;

    private List<CouponResponseBean> usedCouponList;

    public List<CouponResponseBean> getExpiredCouponList() {
        return expiredCouponList;
    }

    public List<CouponResponseBean> getUnUsedCouponList() {
        return unUsedCouponList;
    }

    public List<CouponResponseBean> getUsedCouponList() {
        return usedCouponList;
    }

    public void setExpiredCouponList(List<CouponResponseBean> expiredCouponList) {
        this.expiredCouponList = expiredCouponList;
    }

    public void setUnUsedCouponList(List<CouponResponseBean> unUsedCouponList) {
        this.unUsedCouponList = unUsedCouponList;
    }

    public void setUsedCouponList(List<CouponResponseBean> usedCouponList) {
        this.usedCouponList = usedCouponList;
    }
}
