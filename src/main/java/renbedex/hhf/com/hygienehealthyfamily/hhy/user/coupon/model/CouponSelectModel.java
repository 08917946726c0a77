/*
 * Serializable holder for two lists of CouponResponseBean, unused and used, shaped like
 * CouponManageModel without the expired list. Getters return the stored list itself, and each list
 * is null until set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class CouponSelectModel implements Serializable {

    private List<CouponResponseBean> unUsedCouponList;

    private List<CouponResponseBean> usedCouponList;

    public List<CouponResponseBean> getUnUsedCouponList() {
        return unUsedCouponList;
    }

    public List<CouponResponseBean> getUsedCouponList() {
        return usedCouponList;
    }

    public void setUnUsedCouponList(List<CouponResponseBean> unUsedCouponList) {
        this.unUsedCouponList = unUsedCouponList;
    }

    public void setUsedCouponList(List<CouponResponseBean> usedCouponList) {
        this.usedCouponList = usedCouponList;
    }
}
