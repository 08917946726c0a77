/*
 * Search entry screen that shows saved search terms as tappable tags and opens a goods or news
 * result screen. readIntentParams reads the search type and an optional starting keyword from the
 * intent. Each time the screen resumes, onResume puts the keyword back in the input, reloads the
 * history for that type and rebuilds the tags. A result screen is launched with request code 2,
 * and onActivityResult closes this screen when that request returns. The expanded flag and
 * expandedHeight drive the show-more toggle, which switches the tag container between wrap-content
 * and a fixed height.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.myhome.SearchNewsListActivity;
import renbedex.hhf.com.hygienehealthyfamily.myhome.api.SearchNewsApiManager;

import java.util.List;

/**
 * 搜索页面
 */
public class SearchHistoryActivity extends BaseActivity {

  /**
   * Intent extra key for the starting keyword; only readIntentParams reads it.
   */
  private static final String SEARCH_STR_KEY = "search_str";

  /**
   * Intent extra key for the search type; openSearchResult also writes its outgoing keyword under
   * the same literal text "params".
   */
  private static final String PARAMS_KEY = "params";

  @BindView(R.id.et_search_history)
  EditText etSearchHistory;

  @BindView(R.id.tv_cancel)
  TextView tvCancel;

  @BindView(R.id.iv_delete_search_history)
  ImageView ivDeleteAll;

  @BindView(R.id.fl_contain)
  FlexboxLayout flContain;

  @BindView(R.id.tv_open_or_close)
  TextView tvOpenOrClose;

  @BindView(R.id.rl_search_history)
  RelativeLayout rvSearchHistory;

  @BindView(R.id.viewStub_news_hot_search)
  ViewStub viewStubHotSearch;

  @BindView(R.id.iv_delete)
  ImageView ivDelete;


  /**
   * True while the tags use wrap-content height; only the open/close branch of onViewClicked flips
   * it.
   */
  boolean expanded = false;

  /**
   * Height that restoreFlexContainerHeight gives the tag container when the toggle collapses it.
   */
  int expandedHeight;

  int savedHeight;

  /**
   * 搜索记录
   */
  List<String> searchHistoryList;

  /**
   * 搜索类型
   */
  int searchType = -1;

  /**
   * Keyword from the intent; onResume writes it back into the input on every resume, replacing
   * whatever the field held.
   */
  String searchKeyword;

  @Override
  protected boolean isShowTitleBar() {
    return false;
  }

  @Override
  protected boolean isShowStatus() {
    return true;
  }

  @Override
  protected int getContentViewId() {
    return R.layout.activity_search_history;
  }

  @Override
  public void readIntentParams() {
    // The type falls back to -1 when the extra is absent, and with -1 openSearchResult starts
    // nothing. The keyword is only taken when ObjectUtils.isNotEmpty accepts it; otherwise
    // searchKeyword stays unset.
    if (ObjectUtils.isNotEmpty(getIntent())) {
      searchType = getIntent().getIntExtra(PARAMS_KEY, -1);
      if (ObjectUtils.isNotEmpty(getIntent().getStringExtra(SEARCH_STR_KEY))) {
        searchKeyword = getIntent().getStringExtra(SEARCH_STR_KEY);
      }
    }
  }

  @Override
  protected void initData() {
   StatisticsTracker.track(new StatisticsBean("搜索按钮", "10-3-2-2", "page", "10-2-1-0", "资讯搜索页"));
    etSearchHistory.setOnEditorActionListener(new SearchHistoryEditorActionListener(this));
    // 资讯搜索
    if (searchType == 1) {
      // Only the news type (1) gets this hint and a hot-word request; other types keep the hint
      // from the layout.
      etSearchHistory.setHint("搜索资讯");
      loadHotSearchWords();
    }

    etSearchHistory.addTextChangedListener(new SearchHistoryTextWatcher(this));
  }

  /**
   * Fetches hot words and hands the response to HotWordsSubscriber, passed through the base
   * class's newObserver.
   */
  private void loadHotSearchWords() {
    SearchNewsApiManager mSearchNewsApiManager = new SearchNewsApiManager();
    mSearchNewsApiManager.fetchHotWords().subscribe(newObserver(new HotWordsSubscriber(this)));
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 2 is the one openSearchResult uses, so returning from a goods or news result
    // closes this screen too, whatever the result code.
    if (requestCode == 2) {
      finish();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Setting the text moves the cursor, so the selection is then placed at the end; for example,
    // the keyword "mask" leaves the cursor at index 4.
    etSearchHistory.setText(searchKeyword);
    etSearchHistory.setSelection(etSearchHistory.getText().length());
    // History is looked up by searchType, so each type has its own list.
    searchHistoryList = AppUtils.getSearchHistory(searchType);
    if (!ObjectUtils.isNotEmptyList(searchHistoryList)) {
      // 隐藏搜索历史
      tvOpenOrClose.setVisibility(View.GONE);
      rvSearchHistory.setVisibility(View.GONE);
      flContain.setVisibility(View.GONE);
    } else {
      flContain.setVisibility(View.VISIBLE);
      rvSearchHistory.setVisibility(View.VISIBLE);
      // This runs on every resume, so the old tags are removed first to keep them from piling up.
      flContain.removeAllViews();

      addHistoryTags(flContain, searchHistoryList);

      wrapFlexContainerHeight();

      // Queued with post, so it runs on a later pass of the main loop, after the new tags have
      // been added.
      flContain.post(new SearchHistoryLayoutRunnable(this));
      updateDeleteIconVisibility();
    }
  }

  /**
   * Sets the height in the container's params to wrap-content. If the container has no params, it
   * builds new match-parent/wrap-content ones. Used when history is first shown and when the
   * toggle expands.
   */
  private void wrapFlexContainerHeight() {
    ViewGroup.LayoutParams flexLp = flContain.getLayoutParams();
    if (flexLp == null) {
      flexLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // wrap content
    flexLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  final void updateDeleteIconVisibility() {
    // The icon shows only when the text is non-empty after trimming, so a field holding only
    // spaces keeps it hidden.
    if (ObjectUtils.isNotEmpty(etSearchHistory.getText().toString().trim())) {
      ivDelete.setVisibility(View.VISIBLE);
    } else {
      ivDelete.setVisibility(View.GONE);
    }
  }

  private void showClearHistoryDialog() {
    // The confirm button reads "确认" for goods searches (type 0) and "删除" for any other type.
    // SearchHistoryClearListener is attached through the cancel-listener setter.
    BaseLogicSetter setter =
        new BaseLogicSetter("确认删除全部搜索记录？", "取消", searchType == 0 ? "确认" : "删除", true);
    DialogHelper.showCommonDialog(setter.setLogicSetterCancelLisenter(new SearchHistoryClearListener(this)))
        .show(getFragmentManager(), "delete");
  }

  /**
   * Adds one TextView tag per history entry, in list order, to the given container; a null or
   * empty list adds nothing. Each tag gets its own SearchHistoryItemClickListener that holds that
   * TextView.
   */
  final void addHistoryTags(FlexboxLayout container, List<String> histories) {
    if (ObjectUtils.isNotEmptyList(histories) && histories.size() > 0) {
      for (int i = 0; i < histories.size(); i++) {
        // init flex box model
        FlexboxLayout.LayoutParams params =
            new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 5dp on every side adds up to 10dp between neighbouring tags, because flexbox item
        // margins do not collapse.
        params.leftMargin = DensityUtil.dp2px(mContext, 5.0F);
        params.rightMargin = DensityUtil.dp2px(mContext, 5.0F);
        params.topMargin = DensityUtil.dp2px(mContext, 5.0F);
        params.bottomMargin = DensityUtil.dp2px(mContext, 5.0F);

        TextView tv = new TextView(mContext);
        tv.setText(histories.get(i));
        tv.setBackgroundResource(R.drawable.bg_search_history_item);
        tv.setPadding(DensityUtil.dp2px(mContext, 16.0F), DensityUtil.dp2px(mContext, 4.0F),
            DensityUtil.dp2px(mContext, 16.0F), DensityUtil.dp2px(mContext, 4.0F));
        tv.setTextSize(11);
        tv.setTextColor(getResources().getColor(R.color.search_history_ff666666));
        tv.setGravity(Gravity.CENTER);
        // One line with an end ellipsis keeps a long term from wrapping inside its tag.
        tv.setMaxLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setLayoutParams(params);
        tv.setOnClickListener(new SearchHistoryItemClickListener(this, tv));
        container.addView(tv);
      }
    }
  }

  /**
   * Restore {@link #flContain} height.
   */
  final void restoreFlexContainerHeight() {
    // Falls back to new match-parent params when the container has none. It then fixes the height
    // to expandedHeight and reapplies the params so the container is laid out again.
    ViewGroup.LayoutParams flexLp = flContain.getLayoutParams();
    if (!ObjectUtils.isNotEmpty(flexLp)) {
      flexLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    flexLp.height = expandedHeight;
    flContain.setLayoutParams(flexLp);
  }

  final void openSearchResult(int searchType, String content) {
    // Type 0 opens the goods search screen and type 1 the news list. Any other type returns before
    // anything starts. The keyword goes in as "params" only when non-empty, and request code 2
    // links the launch to onActivityResult.
    Intent intent = new Intent();
    switch (searchType) {
      case 0:
        intent.setClass(mContext, SeaerGoodsActivity.class);
        break;
      case 1:
        intent.setClass(mContext, SearchNewsListActivity.class);
        break;
      default:
        return;
    }
    if (ObjectUtils.isNotEmpty(content)) {
      intent.putExtra("params", content);
    }
    // With CLEAR_TOP, if the target screen is already in the task, the screens above it are
    // removed and the existing screen receives this launch.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivityForResult(intent, 2);
  }

  @OnClick({R.id.iv_delete, R.id.iv_delete_search_history, R.id.tv_cancel, R.id.tv_open_or_close})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_delete:
        // Clears only the input; the saved history is untouched.
        etSearchHistory.setText("");
        break;
      case R.id.iv_delete_search_history:
        showClearHistoryDialog();
        break;
      case R.id.tv_cancel:
        finish();
        break;
      case R.id.tv_open_or_close:
        // 展开，收起
        if (expanded) {
          tvOpenOrClose.setText("更多搜索历史");
          tvOpenOrClose.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
              R.mipmap.ic_search_history_arrow_down, 0);
          tvOpenOrClose.setCompoundDrawablePadding(4);
          expanded = false;
          restoreFlexContainerHeight();
        } else {
          tvOpenOrClose.setText("收起搜索历史");
          tvOpenOrClose.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
              R.mipmap.ic_search_history_arrow_up, 0);
          tvOpenOrClose.setCompoundDrawablePadding(4);
          expanded = true;
          wrapFlexContainerHeight();
        }
        break;
      default:
        break;
    }
  }
}
