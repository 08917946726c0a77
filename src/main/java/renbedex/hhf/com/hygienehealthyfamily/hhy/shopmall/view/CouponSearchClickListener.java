/*
 * Forwards a debounced click to the coupon search activity's onViewClicked, passing the clicked
 * view so that one handler can tell which view fired.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponSearchClickListener extends DebouncingOnClickListener {
  final CouponSearchGoodsActivity_ViewBinding binding;

  final CouponSearchGoodsActivity activity;

  CouponSearchClickListener(CouponSearchGoodsActivity_ViewBinding binding, CouponSearchGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The base class calls doClick only for clicks it does not debounce away, so rapid repeat taps
    // reach the activity once.
    activity.onViewClicked(v);
  }
}
