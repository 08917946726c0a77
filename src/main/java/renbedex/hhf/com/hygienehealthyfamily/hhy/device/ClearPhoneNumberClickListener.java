/*
 * Clears the search dialog's phone field; setText(null) leaves the EditText empty, so any watcher
 * on it sees length 0.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

class ClearPhoneNumberClickListener implements View.OnClickListener {
  final SearchContactsDialog dialog;

  ClearPhoneNumberClickListener(SearchContactsDialog searchContactsDialog) {
    this.dialog = searchContactsDialog;
  }

  @Override
  public void onClick(View view) {
    this.dialog.etPhoneNumber.setText(null);
  }
}
