/*
 * Forwards clicks on the reset button of the forgot-pay-password screen to the activity's
 * onViewClicked. The debouncing base class drops repeat clicks until the main thread re-enables
 * clicking, so a quick double tap makes one call.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPayPwdClickListener extends DebouncingOnClickListener {
    final ForgetPayPasswordActivity_ViewBinding binding;
    final ForgetPayPasswordActivity activity;

    ResetPayPwdClickListener(ForgetPayPasswordActivity_ViewBinding binding, ForgetPayPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
