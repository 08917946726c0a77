/*
 * Passes taps on to SelectImagePickDialog.onViewClicked with the tapped view.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced taps on the take-photo option to the dialog's click handler.
 */
class SelectImagePickClickListener extends DebouncingOnClickListener {
  final SelectImagePickDialog_ViewBinding binding;
  final SelectImagePickDialog dialog;

  SelectImagePickClickListener(SelectImagePickDialog_ViewBinding binding, SelectImagePickDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  /**
   * DebouncingOnClickListener drops further taps until it re-enables itself on a later posted
   * message, so a quick double tap reaches the dialog once.
   */
  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
