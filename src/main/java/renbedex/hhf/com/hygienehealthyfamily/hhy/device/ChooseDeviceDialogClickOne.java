/*
 * ButterKnife debounced click handler that forwards the clicked view to
 * ChooseDeviceDialog.onViewClicked, the same as its two siblings.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseDeviceDialogClickOne extends DebouncingOnClickListener {
  final ChooseDeviceDialog_ViewBinding binding;
  final ChooseDeviceDialog dialog;

  ChooseDeviceDialogClickOne(ChooseDeviceDialog_ViewBinding chooseDeviceDialog_ViewBinding, ChooseDeviceDialog chooseDeviceDialog) {
    this.binding = chooseDeviceDialog_ViewBinding;
    this.dialog = chooseDeviceDialog;
  }

  @Override
  public void doClick(View view) {
    // Called only for clicks that pass ButterKnife's debounce, so several quick taps produce one
    // call.
    this.dialog.onViewClicked(view);
  }
}
