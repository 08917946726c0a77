/*
 * Routes taps on the pay sheet's bound buttons to PaySelectDialogActivity.onViewClicked.
 * ButterKnife's debouncing drops a tap that follows right after one already handled, so payment is
 * not started twice.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Close and pay buttons of the pay sheet (bound by PaySelectDialogActivity_ViewBinding): go to onViewClicked.
 */
class PaySelectClickListener extends DebouncingOnClickListener {
    final PaySelectDialogActivity_ViewBinding binding;
    final PaySelectDialogActivity activity;

    PaySelectClickListener(PaySelectDialogActivity_ViewBinding binding, PaySelectDialogActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
