/*
 * Turns the search field of CouponSearchGoodsActivity editable on tap. The keyboard toggle is
 * posted only while the field is still unfocusable, so later taps do not toggle the keyboard
 * closed again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

class SearchFocusClickListener implements View.OnClickListener {
  final CouponSearchGoodsActivity activity;

  SearchFocusClickListener(
      CouponSearchGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (!activity.etSearchShop.isFocusable()) {
      // The post runs after the focus calls below, so the keyboard opens for a field that already
      // has focus.
      activity.etSearchShop.post(new KeyboardShowRunnable(this));
    }
    activity.etSearchShop.setFocusableInTouchMode(true);
    activity.etSearchShop.setFocusable(true);
    activity.etSearchShop.requestFocus();
  }
}
