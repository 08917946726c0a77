/*
 * Forwards debounced clicks on a bound view of the cancellation screen to the activity's
 * onViewClicked. The butterknife base class drops quick repeat taps before doClick runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancellationViewClickListener extends DebouncingOnClickListener {
  final CancellationActivity_ViewBinding binding;
  final CancellationActivity activity;

  CancellationViewClickListener(CancellationActivity_ViewBinding binding, CancellationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked();
  }
}
