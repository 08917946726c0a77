/*
 * Shows the dialog's close icon only while the search field contains text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchContactsTextWatcher implements TextWatcher {
    final SearchContactsDialog dialog;

    SearchContactsTextWatcher(SearchContactsDialog searchContactsDialog) {
        this.dialog = searchContactsDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Evaluated on every change, so deleting the last character (length 0) hides the icon at
        // once.
        if (charSequence.length() > 0) {
            this.dialog.iv_close.setVisibility(View.VISIBLE);
        } else {
            // GONE also frees the icon's layout space, which INVISIBLE would not do.
            this.dialog.iv_close.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
