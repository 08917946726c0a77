/*
 * Passes each click to the activity's onViewClicked with the clicked view, after the ButterKnife
 * DebouncingOnClickListener base has dropped rapid repeat clicks, so the activity's switch can
 * tell which view was tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//
//  优惠券商品搜索
//
class CouponSearchActivityClickListener extends DebouncingOnClickListener {
  final CouponSearchGoodsActivity_ViewBinding binding;
  final CouponSearchGoodsActivity activity;
  CouponSearchActivityClickListener(CouponSearchGoodsActivity_ViewBinding binding, CouponSearchGoodsActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
