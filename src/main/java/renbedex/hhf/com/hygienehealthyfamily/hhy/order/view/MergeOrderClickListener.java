/*
 * Butter Knife listener that forwards a click to the activity's no-argument onViewClicked.
 * DebouncingOnClickListener holds back rapid repeat clicks, so a burst of taps reaches the
 * activity once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MergeOrderClickListener extends DebouncingOnClickListener {
    final MergeOrderPayOrCancleActivity activity;
    final MergeOrderPayOrCancleActivity_ViewBinding binding;

    MergeOrderClickListener(MergeOrderPayOrCancleActivity_ViewBinding binding, MergeOrderPayOrCancleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
