/*
 * Runs a search from a tapped history tag: its text becomes the keyword, is saved again to history
 * for the current searchType, and opens the results.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;
import android.widget.TextView;

import com.project.common.core.utils.AppUtils;

class SearchHistoryItemClickListener implements View.OnClickListener {
    final SearchHistoryActivity activity;
    final TextView textView;

    SearchHistoryItemClickListener(SearchHistoryActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        activity.searchKeyword = textView.getText().toString();
        AppUtils.saveHistory(activity.searchType, textView.getText().toString());
        // Only the search call trims the text; the keyword and the history entry keep any
        // surrounding spaces.
        activity.openSearchResult(activity.searchType, textView.getText().toString().trim());
    }
}
