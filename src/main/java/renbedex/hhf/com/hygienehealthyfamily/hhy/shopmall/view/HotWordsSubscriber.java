/*
 * Receives the hot search words for the search history screen. It inflates the hot-search stub and
 * adds one tag per word to its flex layout, in list order. An error is only logged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HotWords;

import java.util.ArrayList;
import java.util.List;

class HotWordsSubscriber extends DefaultObserver<List<HotWords.DataBean>> {
    private final SearchHistoryActivity activity;

    HotWordsSubscriber(SearchHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<HotWords.DataBean> hotWordsBeanList) {
        // A null or empty list leaves the stub uninflated, so the hot-search section never
        // appears.
        if (ObjectUtils.isNotEmpty(hotWordsBeanList) && hotWordsBeanList.size() > 0) {
            // Inflating replaces the stub with its layout, and the flex container is then looked
            // up inside that inflated root.
            LinearLayout inflate = (LinearLayout) activity.viewStubHotSearch.inflate();
            FlexboxLayout flexboxLayout = inflate.findViewById(R.id.fl_hot_search_contain);
            List<String> words = new ArrayList<>();
            for (int i = 0; i < hotWordsBeanList.size(); i++) {
                words.add(hotWordsBeanList.get(i).word);
            }
            activity.addHistoryTags(flexboxLayout, words);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Nothing is shown to the user on failure; the section just stays hidden.
        AppLog.logInfo("requestHotWords error: " + e.getMessage());
    }
}
