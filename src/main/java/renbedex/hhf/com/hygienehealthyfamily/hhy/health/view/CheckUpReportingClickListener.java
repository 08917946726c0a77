/*
 * Forwards debounced clicks from CheckUpReportingActivity's bound views to its onViewClicked,
 * passing the clicked view so one handler can serve several ids.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckUpReportingClickListener extends DebouncingOnClickListener {
    final CheckUpReportingActivity_ViewBinding binding;
    final CheckUpReportingActivity activity;

    CheckUpReportingClickListener(CheckUpReportingActivity_ViewBinding checkUpReportingActivity_ViewBinding, CheckUpReportingActivity checkUpReportingActivity) {
        binding = checkUpReportingActivity_ViewBinding;
        activity = checkUpReportingActivity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for the clicks it lets through.
        activity.onViewClicked(view);
    }
}
