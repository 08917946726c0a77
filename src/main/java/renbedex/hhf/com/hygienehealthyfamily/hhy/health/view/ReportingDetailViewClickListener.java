/*
 * Click handler built on ButterKnife's debouncing listener, which filters rapid repeated taps
 * before doClick hands the clicked view to the report detail activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportingDetailViewClickListener extends DebouncingOnClickListener {
  final ReportingDetailActivity_ViewBinding binding;

  final ReportingDetailActivity activity;

  ReportingDetailViewClickListener(ReportingDetailActivity_ViewBinding binding,
      ReportingDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
