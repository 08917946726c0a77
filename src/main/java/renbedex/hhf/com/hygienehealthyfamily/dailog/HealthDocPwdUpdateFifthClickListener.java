/*
 * Debounced click listener for HealthDocPwdUpdateDialog that calls its no-argument onViewClicked,
 * so the clicked view is not passed on.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthDocPwdUpdateFifthClickListener extends DebouncingOnClickListener {
  final HealthDocPwdUpdateDialog_ViewBinding binding;

  final HealthDocPwdUpdateDialog dialog;

  HealthDocPwdUpdateFifthClickListener(HealthDocPwdUpdateDialog_ViewBinding binding,
      HealthDocPwdUpdateDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override public void doClick(View view) {
    dialog.onViewClicked();
  }
}
