/*
 * Receives the coupon picked in SelectCouponDialog and writes its id and amount back into the
 * order confirmation activity. It then has the activity request fresh data through defaultRequest.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.dialog.SelectCouponDialog;

class CouponSelectionListener implements SelectCouponDialog.OnCouponSelectedListener {
    final OrderConfirmCouponClickListener owner;

    CouponSelectionListener(OrderConfirmCouponClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCouponSelected(String id, double amount) {

        owner.activity.couponId = id;
        owner.activity.couponAmount = amount;
        // A null or empty id means the user chose no coupon. Only in that case is the label reset
        // to the no-coupon text; otherwise the label is not touched here.
        if (ObjectUtils.isNotEmpty(id)) {
            //使用了优惠券
            owner.activity.useCoupon = true;
        } else {
            //不使用优惠券
            owner.activity.useCoupon = false;
            owner.activity.couponMoneyText.setText("不使用优惠券");
        }
        // Runs in both branches, after the fields are set, so the request sees the new couponId
        // and couponAmount.
        owner.activity.defaultRequest();
    }

}
