/*
 * ButterKnife debounced click handler that triggers DeviceNameChangeActivity.onViewClicked for the
 * bound control.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeviceNameChangeClickListener extends DebouncingOnClickListener {
  final DeviceNameChangeActivity_ViewBinding binding;
  final DeviceNameChangeActivity target;

  DeviceNameChangeClickListener(DeviceNameChangeActivity_ViewBinding deviceNameChangeActivity_ViewBinding, DeviceNameChangeActivity deviceNameChangeActivity) {
    this.binding = deviceNameChangeActivity_ViewBinding;
    this.target = deviceNameChangeActivity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not passed on, because the activity's handler takes no argument;
    // ButterKnife's debounce turns rapid taps into one call.
    this.target.onViewClicked();
  }
}
