/*
 * Debounced click listener that forwards the clicked view to HealthDocSelectDialog.onViewClicked.
 * Repeat clicks arriving before re-enable are ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthDocSelectClickListener extends DebouncingOnClickListener {
  final HealthDocSelectDialog_ViewBinding binding;

  final HealthDocSelectDialog dialog;

  HealthDocSelectClickListener(HealthDocSelectDialog_ViewBinding binding,
      HealthDocSelectDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
