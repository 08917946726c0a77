/*
 * Relays debounced clicks from views bound by WechatShareDialog_ViewBinding to
 * WechatShareDialog.onViewClicked, passing the clicked view so the dialog can pick the action.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WechatShareDialogClickListener extends DebouncingOnClickListener {
  final WechatShareDialog_ViewBinding binding;
  final WechatShareDialog dialog;

  WechatShareDialogClickListener(WechatShareDialog_ViewBinding binding, WechatShareDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked(view);
  }
}
