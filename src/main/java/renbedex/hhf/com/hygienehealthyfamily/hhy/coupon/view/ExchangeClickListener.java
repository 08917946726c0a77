/*
 * Debounced click handler that the view binding sets on the exchange button. Each accepted tap
 * calls GetCouponCenterActivity.onViewClicked, and DebouncingOnClickListener drops taps that
 * follow too closely.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeClickListener extends DebouncingOnClickListener {
    final GetCouponCenterActivity_ViewBinding binding;
    final GetCouponCenterActivity activity;

    ExchangeClickListener(GetCouponCenterActivity_ViewBinding binding, GetCouponCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
