/*
 * Debounced click listener that forwards the clicked view to
 * HealthDocPwdVerifyDialog.onViewClicked. Repeat clicks arriving before re-enable are ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthDocPwdVerifySecondClickListener extends DebouncingOnClickListener {
  final HealthDocPwdVerifyDialog_ViewBinding binding;

  final HealthDocPwdVerifyDialog dialog;

  HealthDocPwdVerifySecondClickListener(HealthDocPwdVerifyDialog_ViewBinding binding,
      HealthDocPwdVerifyDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
