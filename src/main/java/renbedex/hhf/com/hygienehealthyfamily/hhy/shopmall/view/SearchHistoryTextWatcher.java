/*
 * Only afterTextChanged acts; the other two callbacks are empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the clear button while the search box holds text.
 */
class SearchHistoryTextWatcher implements TextWatcher {
    final SearchHistoryActivity activity;

    SearchHistoryTextWatcher(SearchHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every change, including text set from code, so clearing the box programmatically
        // also hides the button; spaces alone count as text.
        activity.ivDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
