/*
 * ButterKnife click listener that sends a debounced click on the feedback-success screen to the
 * activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitFeedbackSuccessClickListener extends DebouncingOnClickListener {
    final CommitFeedbackSuccessActivity_ViewBinding binding;
    final CommitFeedbackSuccessActivity activity;

    CommitFeedbackSuccessClickListener(CommitFeedbackSuccessActivity_ViewBinding viewBinding, CommitFeedbackSuccessActivity feedbackActivity) {
        binding = viewBinding;
        activity = feedbackActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so the activity cannot tell which view fired.
        activity.onViewClicked();
    }
}
