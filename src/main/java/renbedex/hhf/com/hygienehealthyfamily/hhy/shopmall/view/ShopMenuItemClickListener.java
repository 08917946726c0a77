/*
 * Forwards a debounced click to the shop menu activity's onViewClicked. That method takes no
 * arguments, so the clicked view is not passed on.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMenuItemClickListener extends DebouncingOnClickListener {
  final ShopMenuItemActivity_ViewBinding binding;

  final ShopMenuItemActivity activity;

  ShopMenuItemClickListener(ShopMenuItemActivity_ViewBinding binding, ShopMenuItemActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
