/*
 * Forwards each debounced click to OpenWeixinDialog.onViewClicked with the clicked view, in the
 * same way as OpenWeixinDialogClickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenWeixinDialogTapListener extends DebouncingOnClickListener {
  final OpenWeixinDialog_ViewBinding binding;
  final OpenWeixinDialog dialog;

  OpenWeixinDialogTapListener(OpenWeixinDialog_ViewBinding binding, OpenWeixinDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked(view);
  }
}
