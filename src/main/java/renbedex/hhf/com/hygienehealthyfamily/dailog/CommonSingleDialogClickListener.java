/*
 * Forwards a debounced click to CommonSingleDialog.onViewClicked; the base class drops clicks
 * arriving before the previous one's reset, so a quick double tap runs the handler once.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonSingleDialogClickListener extends DebouncingOnClickListener {
  final CommonSingleDialog_ViewBinding binding;
  final CommonSingleDialog dialog;

  CommonSingleDialogClickListener(CommonSingleDialog_ViewBinding binding, CommonSingleDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
