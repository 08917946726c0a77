/*
 * Runs a keyword search when the keyboard's search action is pressed in CouponSearchGoodsActivity.
 * It hides the keyboard, records the search key as a statistic, and resets paging and sorting to
 * their first state before calling requestGoods. It returns true only for the search action; any
 * other action returns false, so the field handles it normally.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final CouponSearchGoodsActivity activity;

    SearchEditorActionListener(
            CouponSearchGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard using the window token of whichever view currently has focus.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
            pageDesc.setSearchKey(activity.etSearchShop.getText().toString());
            StatisticsTracker.trackPageWithDescObj("搜索结果页面", "3-2-2-1-0", "page", pageDesc);

            // The state is reset before requestGoods. The new search then starts at page 1 with
            // sort type 1 and only the first tag highlighted.
            activity.pageNo = 1;
            activity.hasLoaded = true;
            activity.isKeywordSearch = true;
            activity.sortType = 1;
            activity.llTag1.setSelected(true);
            activity.llTag2.setSelected(false);
            activity.llTag3.setSelected(false);
            activity.llTag4.setSelected(false);
            activity.requestGoods();
            return true;
        }
        return false;
    }
}
