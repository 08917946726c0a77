/*
 * Forwards clicks on another bound view of the withdraw account screen to the same onViewClicked
 * handler, which branches on the view received. The debouncing base class ignores repeat clicks
 * until the main thread re-enables clicking.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawSecondClickListener extends DebouncingOnClickListener {
    final WithdrawCrashAccountManageActivity_ViewBinding binding;
    final WithdrawCrashAccountManageActivity activity;

    WithdrawSecondClickListener(WithdrawCrashAccountManageActivity_ViewBinding binding, WithdrawCrashAccountManageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
