/*
 * Receives the coupon list for the gift-pack pay-success screen, refills the activity's shared
 * couponList, then rebuilds the adapter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.http.DefaultObserver;

import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

/**
 * The coupons a gift-pack buyer may share: shown in the list, or its empty view when there are none.
 */
class GiftCouponSubscriber extends DefaultObserver<List<CouponResponseBean>> {
    final GiftPaySuccessActivity activity;

    GiftCouponSubscriber(GiftPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<CouponResponseBean> coupons) {
        // The list is cleared first, so a repeated reply replaces the coupons instead of adding
        // duplicates; a null reply leaves the list empty.
        activity.couponList.clear();
        if (coupons != null) {
            activity.couponList.addAll(coupons);
        }
        activity.initAdapter();
        if (activity.couponList.isEmpty()) {
            activity.showEmptyCouponView();
        }
    }
}
