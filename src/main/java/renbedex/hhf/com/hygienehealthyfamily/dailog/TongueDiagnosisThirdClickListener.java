/*
 * Debounced click listener that forwards the clicked view to TongueDiagnosisDialog.onViewClicked.
 * Fast repeat clicks are ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TongueDiagnosisThirdClickListener extends DebouncingOnClickListener {
  final TongueDiagnosisDialog_ViewBinding binding;

  final TongueDiagnosisDialog dialog;

  TongueDiagnosisThirdClickListener(TongueDiagnosisDialog_ViewBinding binding,
      TongueDiagnosisDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
