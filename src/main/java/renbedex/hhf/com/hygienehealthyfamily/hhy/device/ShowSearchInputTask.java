/*
 * TimerTask that, when its Timer runs it, asks the input method service to show the keyboard for
 * the given EditText and puts the cursor at the end of the text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

class ShowSearchInputTask extends TimerTask {
  final SearchContactsDialog dialog;
  final EditText editText;

  ShowSearchInputTask(SearchContactsDialog searchContactsDialog, EditText editText) {
    this.dialog = searchContactsDialog;
    this.editText = editText;
  }

  @Override
  public void run() {
    ((InputMethodManager) this.dialog.mContext.getSystemService("input_method")).showSoftInput(this.editText, 0);
    // Setting the selection to the text length places the cursor after the last character, for
    // example index 5 for hello.
    this.editText.setSelection(this.editText.getText().length());
  }
}
