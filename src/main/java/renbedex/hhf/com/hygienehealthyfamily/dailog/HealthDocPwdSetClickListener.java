/*
 * Forwards debounced clicks to HealthDocPwdSetDialog.onViewClicked. ButterKnife's
 * DebouncingOnClickListener ignores taps that arrive before its re-enable runs on the main thread,
 * so a double tap reaches the dialog once.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthDocPwdSetClickListener extends DebouncingOnClickListener {
  final HealthDocPwdSetDialog_ViewBinding binding;

  final HealthDocPwdSetDialog dialog;

  HealthDocPwdSetClickListener(HealthDocPwdSetDialog_ViewBinding binding,
      HealthDocPwdSetDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
