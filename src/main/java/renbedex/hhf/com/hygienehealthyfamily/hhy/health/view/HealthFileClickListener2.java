/*
 * Forwards clicks on a bound view to HealthFileActivity.onViewClicked, passing the clicked view
 * along. ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthFileClickListener2 extends DebouncingOnClickListener {
  final HealthFileActivity_ViewBinding binding;

  final HealthFileActivity activity;

  HealthFileClickListener2(HealthFileActivity_ViewBinding binding, HealthFileActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
