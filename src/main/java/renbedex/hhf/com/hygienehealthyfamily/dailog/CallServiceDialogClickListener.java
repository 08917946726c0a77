/*
 * Forwards debounced clicks from the views that CallServiceDialog_ViewBinding wires up to the
 * dialog's onViewClicked, passing the clicked view so the dialog can tell which one fired.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CallServiceDialogClickListener extends DebouncingOnClickListener {
  final CallServiceDialog_ViewBinding binding;
  final CallServiceDialog dialog;

  CallServiceDialogClickListener(CallServiceDialog_ViewBinding binding, CallServiceDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked(view);
  }
}
