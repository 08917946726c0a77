/*
 * Forwards each edit of a text field to AddContactsActivity.onSearchTextChanged as a plain String,
 * so the search reacts as the user types; the before and after hooks do nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.text.Editable;
import android.text.TextWatcher;

class AddContactsTextWatcher implements TextWatcher {
  final AddContactsActivity activity;

  AddContactsTextWatcher(AddContactsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // The activity receives the whole current text, not just the changed span.
    this.activity.onSearchTextChanged(s.toString());
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
