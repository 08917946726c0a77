/*
 * Listener for the music entry that passes the clicked view to the fragment's onViewClicked.
 * DebouncingOnClickListener filters out rapid repeat clicks.
 */
package com.dallavan.bledevicelib.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KuGouClickListener extends DebouncingOnClickListener {
  final BleSettingCenterFragment_ViewBinding binding;

  final BleSettingCenterFragment fragment;

  KuGouClickListener(BleSettingCenterFragment_ViewBinding binding, BleSettingCenterFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
