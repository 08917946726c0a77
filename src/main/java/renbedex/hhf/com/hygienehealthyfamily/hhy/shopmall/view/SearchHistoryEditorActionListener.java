/*
 * Runs a search when the keyboard's search action fires on the search history screen. It saves the
 * keyword, records it in history for the current search type, and opens the results.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;

class SearchHistoryEditorActionListener implements TextView.OnEditorActionListener {
    private final SearchHistoryActivity activity;

    SearchHistoryEditorActionListener(SearchHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Empty input still returns true, so the search action counts as handled but nothing
            // is saved or searched.
            if (!ObjectUtils.isNotEmpty(activity.etSearchHistory.getText().toString())) {
                return true;
            }
            // The keyword and the history entry keep the raw text, while the results screen gets
            // the trimmed text.
            activity.searchKeyword = activity.etSearchHistory.getText().toString();
            AppUtils.saveSearchHistory(activity.searchType, activity.etSearchHistory.getText().toString());
            activity.openSearchResult(activity.searchType, activity.etSearchHistory.getText().toString().trim());
            return true;
        }
        // Other editor actions return false and are left to default handling.
        return false;
    }
}
