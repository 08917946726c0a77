/*
 * Debounced click listener that forwards the clicked view to UpdateTextDialog.onViewClicked,
 * ignoring fast repeat clicks.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateTextClickListener extends DebouncingOnClickListener {
  final UpdateTextDialog_ViewBinding binding;

  final UpdateTextDialog dialog;

  UpdateTextClickListener(UpdateTextDialog_ViewBinding binding, UpdateTextDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
