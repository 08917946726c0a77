/*
 * Forwards clicks on another bound view to GiftPaySuccessActivity.onViewClicked, the same method
 * the button listener uses. The debouncing base class drops repeat taps that arrive before its
 * posted re-enable runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GiftPaySuccessViewClickListener extends DebouncingOnClickListener {
    final GiftPaySuccessActivity_ViewBinding binding;
    final GiftPaySuccessActivity activity;

    GiftPaySuccessViewClickListener(GiftPaySuccessActivity_ViewBinding binding, GiftPaySuccessActivity
            activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
