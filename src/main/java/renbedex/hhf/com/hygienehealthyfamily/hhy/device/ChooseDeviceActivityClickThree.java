/*
 * ButterKnife debounced click handler that forwards the clicked view to
 * ChooseDeviceActivity.onViewClicked, the same as the other two handlers for that activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseDeviceActivityClickThree extends DebouncingOnClickListener {
  final ChooseDeviceActivity_ViewBinding binding;
  final ChooseDeviceActivity target;

  ChooseDeviceActivityClickThree(ChooseDeviceActivity_ViewBinding chooseDeviceActivity_ViewBinding, ChooseDeviceActivity chooseDeviceActivity) {
    this.binding = chooseDeviceActivity_ViewBinding;
    this.target = chooseDeviceActivity;
  }

  @Override
  public void doClick(View view) {
    // Taps that ButterKnife's debounce drops never reach this call, so rapid repeats count once.
    this.target.onViewClicked(view);
  }
}
