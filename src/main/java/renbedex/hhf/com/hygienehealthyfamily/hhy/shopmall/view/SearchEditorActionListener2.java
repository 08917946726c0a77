/*
 * Runs a keyword search when the keyboard's search action fires. It hides the keyboard, skips
 * empty input, saves the term to history, records a statistics page event, resets paging and the
 * sort tabs to the first tab, and then requests results.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;

class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
  final SeaerGoodsActivity activity;

  SearchEditorActionListener2(SeaerGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
    // Returning true consumes the search action; any other action returns false and gets the
    // editor's default handling.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      //隐藏软键盘
      InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(
          activity.getCurrentFocus().getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);
      // Empty text still hides the keyboard but starts no search and records nothing.
      if (TextUtils.isEmpty(activity.etSearchShop.getText().toString())) {
        return true;
      }

      AppUtils.saveSearchHistory(
          0,
          activity.etSearchShop.getText().toString());

      //热词-勿删
      StatisticsBean.PageDesc page = new StatisticsBean.PageDesc();
      page.setKeyword(activity.etSearchShop.getText().toString());
      StatisticsTracker.trackPageWithDescObj("搜索结果页面", "3-2-2-1-0", "page", page);

      // Paging restarts at page 1 so the new keyword doesn't continue from an earlier page.
      // sortType 1 is set together with selecting the first tab and resetting the third tab's
      // icon, so the shown tabs match the sort state.
      activity.pageNo = 1;
      activity.hasSearched = true;
      activity.isDefaultSearch = true;
      activity.sortType = 1;
      activity.llTag1.setSelected(true);
      activity.llTag2.setSelected(false);
      activity.llTag3.setSelected(false);
      activity.llTag4.setSelected(false);
      activity.ivTag3.setImageResource(R.mipmap.sort);
      activity.requestSearchGoods();
      return true;
    }
    return false;
  }
}
