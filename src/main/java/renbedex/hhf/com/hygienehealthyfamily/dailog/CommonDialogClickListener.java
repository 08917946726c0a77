/*
 * Routes debounced clicks on a view bound by CommonDialog_ViewBinding to
 * CommonDialog.onViewClicked, handing over the clicked view so the dialog can branch on it.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonDialogClickListener extends DebouncingOnClickListener {
  final CommonDialog_ViewBinding binding;
  final CommonDialog dialog;

  CommonDialogClickListener(CommonDialog_ViewBinding binding, CommonDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked(view);
  }
}
