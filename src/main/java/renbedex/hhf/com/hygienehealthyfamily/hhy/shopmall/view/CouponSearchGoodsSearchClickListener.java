/*
 * Routes a debounced click to the coupon search activity's onViewClicked with the clicked view, so
 * one activity handler serves every control bound this way.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponSearchGoodsSearchClickListener extends DebouncingOnClickListener {
  final CouponSearchGoodsActivity_ViewBinding binding;

  final CouponSearchGoodsActivity activity;

  CouponSearchGoodsSearchClickListener(CouponSearchGoodsActivity_ViewBinding binding,
      CouponSearchGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
