/*
 * Debounced click listener that forwards the clicked view to
 * HealthDocPwdUpdateDialog.onViewClicked. Repeat clicks arriving before re-enable are ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthDocPwdUpdateThirdClickListener extends DebouncingOnClickListener {
  final HealthDocPwdUpdateDialog_ViewBinding binding;

  final HealthDocPwdUpdateDialog dialog;

  HealthDocPwdUpdateThirdClickListener(HealthDocPwdUpdateDialog_ViewBinding binding,
      HealthDocPwdUpdateDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
