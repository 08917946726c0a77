/*
 * Debounced click listener that forwards the clicked view to SickQueryDialog.onViewClicked. Fast
 * repeat clicks are ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SickQueryThirdClickListener extends DebouncingOnClickListener {
  final SickQueryDialog_ViewBinding binding;

  final SickQueryDialog dialog;

  SickQueryThirdClickListener(SickQueryDialog_ViewBinding binding, SickQueryDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
