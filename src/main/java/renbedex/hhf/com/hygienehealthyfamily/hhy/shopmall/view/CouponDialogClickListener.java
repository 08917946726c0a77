/*
 * Debounced click handler for the goods detail coupon dialog. DebouncingOnClickListener drops
 * rapid repeat clicks and calls doClick, which hands the clicked view to the dialog's
 * onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponDialogClickListener extends DebouncingOnClickListener {

    final GoodsDetailCouponDialog_ViewBinding binding;

    final GoodsDetailCouponDialog dialog;

    CouponDialogClickListener(GoodsDetailCouponDialog_ViewBinding _binding, GoodsDetailCouponDialog _target) {
        this.binding = _binding;
        this.dialog = _target;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
