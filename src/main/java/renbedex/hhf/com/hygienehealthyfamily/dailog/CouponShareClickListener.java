/*
 * Passes a debounced click to CouponShareDialog.onViewClicked, which branches on the view id; a
 * second tap arriving before the debounce resets is dropped.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponShareClickListener extends DebouncingOnClickListener {
  final CouponShareDialog_ViewBinding binding;
  final CouponShareDialog dialog;

  CouponShareClickListener(CouponShareDialog_ViewBinding binding, CouponShareDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
