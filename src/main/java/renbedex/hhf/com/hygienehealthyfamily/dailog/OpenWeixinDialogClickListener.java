/*
 * Passes debounced clicks from views bound by OpenWeixinDialog_ViewBinding to
 * OpenWeixinDialog.onViewClicked, including the clicked view so the dialog can decide what to do.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenWeixinDialogClickListener extends DebouncingOnClickListener {
  final OpenWeixinDialog_ViewBinding binding;
  final OpenWeixinDialog dialog;

  OpenWeixinDialogClickListener(OpenWeixinDialog_ViewBinding binding, OpenWeixinDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked(view);
  }
}
