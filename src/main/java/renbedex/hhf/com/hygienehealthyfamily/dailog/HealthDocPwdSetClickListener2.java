/*
 * Hands a debounced click on a HealthDocPwdSetDialog view to the dialog's onViewClicked, with the
 * same body as the other two HealthDocPwdSet listeners.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthDocPwdSetClickListener2 extends DebouncingOnClickListener {

  final HealthDocPwdSetDialog_ViewBinding binding;

  final HealthDocPwdSetDialog dialog;

  HealthDocPwdSetClickListener2(HealthDocPwdSetDialog_ViewBinding binding,
      HealthDocPwdSetDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
