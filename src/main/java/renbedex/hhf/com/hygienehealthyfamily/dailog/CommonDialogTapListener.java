/*
 * Hands debounced clicks to CommonDialog.onViewClicked with the source view; it holds the binding
 * beside the dialog, but doClick calls only the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonDialogTapListener extends DebouncingOnClickListener {
  final CommonDialog_ViewBinding binding;
  final CommonDialog dialog;

  CommonDialogTapListener(CommonDialog_ViewBinding binding, CommonDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked(view);
  }
}
