/*
 * Sends each debounced click to CommonDialog.onViewClicked along with the clicked view, so its
 * doClick does exactly what CommonDialogClickListener's does.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonDialogPressListener extends DebouncingOnClickListener {
  final CommonDialog_ViewBinding binding;
  final CommonDialog dialog;

  CommonDialogPressListener(CommonDialog_ViewBinding binding, CommonDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked(view);
  }
}
