/*
 * Debounced click listener that passes the clicked view to HealthDocPwdUpdateDialog.onViewClicked.
 * Clicks repeated before the main thread re-enables the listener are dropped.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthDocPwdUpdateClickListener extends DebouncingOnClickListener {
  final HealthDocPwdUpdateDialog_ViewBinding binding;

  final HealthDocPwdUpdateDialog dialog;

  HealthDocPwdUpdateClickListener(HealthDocPwdUpdateDialog_ViewBinding binding,
      HealthDocPwdUpdateDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
