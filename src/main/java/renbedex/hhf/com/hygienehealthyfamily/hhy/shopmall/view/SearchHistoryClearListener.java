/*
 * Confirmation callback that wipes search history: it drops the in-memory list, hides the toggle,
 * the history list and the tag container, and clears the AppUtils history for the activity's
 * current searchType.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import com.project.common.core.utils.AppUtils;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class SearchHistoryClearListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    final SearchHistoryActivity activity;

    SearchHistoryClearListener(SearchHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click() {
        activity.searchHistoryList = null;
        activity.tvOpenOrClose.setVisibility(View.GONE);
        activity.rvSearchHistory.setVisibility(View.GONE);
        activity.flContain.setVisibility(View.GONE);
        AppUtils.clearHistory(activity.searchType);
    }
}
