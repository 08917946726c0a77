/*
 * Hands a debounced click from a bound view to CouponSearchGoodsActivity.onViewClicked, passing
 * the clicked view so the activity's handler can branch on its id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponSearchGoodsClickListener extends DebouncingOnClickListener {
  final CouponSearchGoodsActivity_ViewBinding binding;

  final CouponSearchGoodsActivity activity;

  CouponSearchGoodsClickListener(CouponSearchGoodsActivity_ViewBinding binding,
      CouponSearchGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
