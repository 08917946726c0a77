/*
 * Click handler for a row's share button. It reaches the owning list fragment through the adapter
 * and asks it to show the share dialog for the coupon's getSonCno value.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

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
        adapter.fragment.showShareDialog(coupon.getSonCno());
    }
}
