/*
 * ButterKnife debounced click handler that forwards the clicked view to
 * DeviceFragment.onViewClicked, the same as the other fragment handlers.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeviceFragmentClickSix extends DebouncingOnClickListener {
  final DeviceFragment_ViewBinding binding;
  final DeviceFragment fragment;

  DeviceFragmentClickSix(DeviceFragment_ViewBinding deviceFragment_ViewBinding, DeviceFragment deviceFragment) {
    this.binding = deviceFragment_ViewBinding;
    this.fragment = deviceFragment;
  }

  @Override
  public void doClick(View view) {
    // Reached only when ButterKnife's debounce lets the click through, so a burst of taps counts
    // once.
    this.fragment.onViewClicked(view);
  }
}
