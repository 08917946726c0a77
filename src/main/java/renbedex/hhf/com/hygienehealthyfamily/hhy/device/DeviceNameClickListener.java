/*
 * Sends each click on to TwoGenerationSettings.onViewClicked with the clicked view. Butterknife's
 * DebouncingOnClickListener drops any click that arrives before it re-enables itself on the main
 * thread.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder for TwoGenerationSettings; the handler tells the views apart by the
 * view passed in.
 */
class DeviceNameClickListener extends DebouncingOnClickListener {
  final TwoGenerationSettings_ViewBinding binding;
  final TwoGenerationSettings settings;

  DeviceNameClickListener(TwoGenerationSettings_ViewBinding binding, TwoGenerationSettings settings) {
    this.binding = binding;
    this.settings = settings;
  }

  @Override
  public void doClick(View view) {
    this.settings.onViewClicked(view);
  }
}
