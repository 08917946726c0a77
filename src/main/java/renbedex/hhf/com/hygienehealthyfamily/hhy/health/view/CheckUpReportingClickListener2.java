/*
 * Debounced click listener that forwards each click to CheckUpReportingActivity.onViewClicked. It
 * keeps a reference to the binding alongside the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckUpReportingClickListener2 extends DebouncingOnClickListener {
  final CheckUpReportingActivity_ViewBinding binding;

  final CheckUpReportingActivity activity;

  CheckUpReportingClickListener2(CheckUpReportingActivity_ViewBinding binding,
      CheckUpReportingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
