/*
 * Debounced click handler for FeedBackActivity. DebouncingOnClickListener calls doClick, which
 * passes the clicked view to the activity's onViewClicked, where the action is chosen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackClickListener1 extends DebouncingOnClickListener {
    final FeedBackActivity_ViewBinding binding;
    final FeedBackActivity activity;

    FeedBackClickListener1(FeedBackActivity_ViewBinding feedBackActivity_ViewBinding, FeedBackActivity feedBackActivity) {
        this.binding = feedBackActivity_ViewBinding;
        this.activity = feedBackActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
