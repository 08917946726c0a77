/*
 * Per-row share handler created by CouponListAdapter. A click passes only the coupon's sonCno,
 * captured when the row was bound, to GiftPaySuccessActivity.shareCoupon.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

class CouponShareClickListener implements View.OnClickListener {
    final CouponListAdapter adapter;
    final CouponResponseBean coupon;

    CouponShareClickListener(CouponListAdapter adapter, CouponResponseBean coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.shareCoupon(coupon.getSonCno());
    }
}
