/*
 * Forwards debounced clicks to PrivacySetAlertDialog.onViewClicked. Unlike the dialog listeners
 * here that pass the view, it calls the no-argument handler, so the dialog cannot tell which bound
 * view fired.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacySetAlertDialogClickListener extends DebouncingOnClickListener {
  final PrivacySetAlertDialog_ViewBinding binding;
  final PrivacySetAlertDialog dialog;

  PrivacySetAlertDialogClickListener(PrivacySetAlertDialog_ViewBinding binding,
      PrivacySetAlertDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked();
  }
}
