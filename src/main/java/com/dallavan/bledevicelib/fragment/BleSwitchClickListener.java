/*
 * Click listener for the Bluetooth switch that passes the clicked view to the fragment's
 * onViewClicked. DebouncingOnClickListener drops clicks that arrive in quick succession.
 */
package com.dallavan.bledevicelib.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BleSwitchClickListener extends DebouncingOnClickListener {
  final BleSettingCenterFragment_ViewBinding binding;

  final BleSettingCenterFragment fragment;

  BleSwitchClickListener(BleSettingCenterFragment_ViewBinding binding, BleSettingCenterFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
