/*
 * Forwards a debounced click to ShopGoodsDeatilActivity.onViewClicked with the tapped view. Butter
 * Knife's debouncing lets rapid repeat taps through only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopGoodsDetailClick1 extends DebouncingOnClickListener {
  final ShopGoodsDeatilActivity_ViewBinding binding;

  final ShopGoodsDeatilActivity activity;

  ShopGoodsDetailClick1(ShopGoodsDeatilActivity_ViewBinding binding,
      ShopGoodsDeatilActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity uses the view to tell which bound control was tapped.
    activity.onViewClicked(view);
  }
}
