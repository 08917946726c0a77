/*
 * Submits the trimmed phone number when the keyboard's search action fires in the dialog's field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.KeyEvent;
import android.widget.TextView;

class SearchContactsEditorActionListener implements TextView.OnEditorActionListener {
  final SearchContactsDialog dialog;

  SearchContactsEditorActionListener(SearchContactsDialog searchContactsDialog) {
    this.dialog = searchContactsDialog;
  }

  @Override
  public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    // 3 is EditorInfo.IME_ACTION_SEARCH; any other action returns false and is left to default
    // handling.
    if (i != 3) {
      return false;
    }
    // Trimming turns " 138 " into "138" before it is submitted.
    this.dialog.submitPhoneNumber(textView.getText().toString().trim());
    return true;
  }
}
