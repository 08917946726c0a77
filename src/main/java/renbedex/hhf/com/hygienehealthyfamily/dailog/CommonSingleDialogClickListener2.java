/*
 * Relays debounced clicks on a view wired by CommonSingleDialog_ViewBinding to
 * CommonSingleDialog.onViewClicked, passing the view so the dialog's handler can tell which view
 * was pressed.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonSingleDialogClickListener2 extends DebouncingOnClickListener {
  final CommonSingleDialog_ViewBinding binding;
  final CommonSingleDialog dialog;

  CommonSingleDialogClickListener2(CommonSingleDialog_ViewBinding binding,
      CommonSingleDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked(view);
  }
}
