/*
 * Forwards each click that gets through ButterKnife's debouncing to the dialog's onViewClicked;
 * the binding and dialog are fixed when the listener is constructed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendDirectCouponDialogClickListener
        extends DebouncingOnClickListener {
    final SendDirectCouponDialog_ViewBinding binding;
    final SendDirectCouponDialog dialog;

    SendDirectCouponDialogClickListener(SendDirectCouponDialog_ViewBinding binding, SendDirectCouponDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the debouncing base class lets through, so repeated quick taps are
        // dropped before they reach here.
        this.dialog.onViewClicked();
    }
}
