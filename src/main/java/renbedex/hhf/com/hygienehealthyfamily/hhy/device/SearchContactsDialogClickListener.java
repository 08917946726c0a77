/*
 * ButterKnife debounced click handler that triggers SearchContactsDialog.onViewClicked for its
 * bound control.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchContactsDialogClickListener extends DebouncingOnClickListener {
  final SearchContactsDialog_ViewBinding binding;
  final SearchContactsDialog dialog;

  SearchContactsDialogClickListener(SearchContactsDialog_ViewBinding searchContactsDialog_ViewBinding, SearchContactsDialog searchContactsDialog) {
    this.binding = searchContactsDialog_ViewBinding;
    this.dialog = searchContactsDialog;
  }

  @Override
  public void doClick(View view) {
    // The dialog's handler takes no view, so the clicked view is dropped here; rapid taps are
    // merged into one call by the debounce.
    this.dialog.onViewClicked();
  }
}
