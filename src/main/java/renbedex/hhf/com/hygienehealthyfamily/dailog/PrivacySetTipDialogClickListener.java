/*
 * Sends debounced clicks to PrivacySetTipDialog.onViewClicked through its no-argument form, so
 * every bound view that uses this listener triggers the same dialog action.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacySetTipDialogClickListener extends DebouncingOnClickListener {
  final PrivacySetTipDialog_ViewBinding binding;
  final PrivacySetTipDialog dialog;

  PrivacySetTipDialogClickListener(PrivacySetTipDialog_ViewBinding binding,
      PrivacySetTipDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked();
  }
}
