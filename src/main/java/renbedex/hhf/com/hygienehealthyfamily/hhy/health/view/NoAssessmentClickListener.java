/*
 * Debounced ButterKnife click listener for NoAssessmentActivity. Unlike the other binding
 * listeners here, it calls onViewClicked with no arguments, so the clicked view is not passed on.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoAssessmentClickListener extends DebouncingOnClickListener {
    final NoAssessmentActivity_ViewBinding binding;
    final NoAssessmentActivity             activity;

    NoAssessmentClickListener(NoAssessmentActivity_ViewBinding binding, NoAssessmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked();
    }
}
