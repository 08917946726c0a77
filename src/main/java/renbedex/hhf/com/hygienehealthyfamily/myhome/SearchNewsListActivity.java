/*
 * Shows paged news search results for a keyword passed in the params extra. initData builds the
 * presenter, records a page-view statistic carrying the keyword, sets up the list with a load-more
 * listener and requests the first page; results come back through the HealthView methods
 * showHealthList and showDetail. pageIndex is the page counter shared by the request and
 * showHealthList, and a no-data text is toggled from the adapter's contents after each answer.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ObjectUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;
import renbedex.hhf.com.hygienehealthyfamily.myhome.api.SearchNewsApiManager;
import renbedex.hhf.com.hygienehealthyfamily.myhome.contract.MyHomeContract;
import renbedex.hhf.com.hygienehealthyfamily.myhome.presenter.SearchNewsPresenter;

import java.util.ArrayList;
import java.util.List;

public class SearchNewsListActivity extends BaseActivity<SearchNewsPresenter> implements MyHomeContract.HealthView {
    //搜索的可参数
    private static final String EXTRA_PARAMS = "params";
    /**
     * 每页数量
     */
    private static final int PAGE_SIZE = 10;

    /**
     * 当前页数
     */
    int pageIndex = 1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search_history)
    EditText etSearchHistory;
    @BindView(com.project.common.R.id.rv_contain)
    RecyclerView rvContain;
    LinearLayoutManager layoutManager;
    @BindView(R.id.tv_no_news_data)
    TextView tvNoData;
    /**
     * 资讯adapter
     */
    HealthNewsAdapter newsAdapter;
    /**
     * Stays null unless the params extra is non-empty; initData sends it, or an empty string, with
     * the statistic and passes it to the adapter.
     */
    private String searchKeyword;

    /**
     * Backing list given to the adapter; a first page replaces its contents.
     */
    private List<HealthMainData> newsList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_news_list;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected boolean isShowStatus() {
        return true;
    }

    @Override
    public void getParams_2() {
        // Only a non-empty extra fills searchKeyword and the search box; otherwise the box keeps
        // its layout text and the keyword stays null.
        if (ObjectUtils.isNotEmpty(getIntent().getStringExtra(EXTRA_PARAMS))){
            searchKeyword = getIntent().getStringExtra(EXTRA_PARAMS);
            etSearchHistory.setText(searchKeyword);
        }
    }

    @Override
    protected void initData() {
        createPresenter(new SearchNewsPresenter(this, new SearchNewsApiManager()));
        StatisticsBean statisticsBean = new StatisticsBean("搜索按钮", "10-2-2-0", "page", "10-2-2-0", "搜索结果页");
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        // A null keyword is sent as an empty description.
        pageDesc.setDesc(searchKeyword==null?"":searchKeyword);
        statisticsBean.setPage_desc(pageDesc);
        StatisticsTracker.track2(statisticsBean);
        layoutManager = new LinearLayoutManager(mContext);
        rvContain.setLayoutManager(layoutManager);
        rvContain.setOnScrollListener(new VideoScrollListener2(this));

        // The adapter is built only when none exists; an existing one is just refreshed, so it
        // keeps the keyword it was created with.
        if (!ObjectUtils.isNotEmpty(newsAdapter)){
            newsAdapter = new HealthNewsAdapter(mContext, this.newsList,searchKeyword);
            newsAdapter.setOnLoadMoreListener(new LoadMoreRequestListener(this));
            rvContain.setAdapter(newsAdapter);
        }else{
            newsAdapter.notifyDataSetChanged();
        }
        // The request uses the trimmed search box text, not searchKeyword, at the current
        // pageIndex with PAGE_SIZE items; empty or whitespace-only text skips the request and
        // shows the no-data text.
        if (ObjectUtils.isNotEmpty(etSearchHistory.getText().toString().trim())){
            getPresenter().loadHealthList(etSearchHistory.getText().toString().trim(),pageIndex,PAGE_SIZE);
        }else{
            refreshEmptyView();
        }
    }

    /**
     * 展示资讯列表
     */
    @Override
    public void showHealthList(List<HealthMainData> healthMainData) {
        // A null result is treated as an empty page.
        int size = healthMainData == null ? 0 : healthMainData.size();
        // A pageIndex of 1 or less means a first page, so the list is replaced even when nothing
        // arrived; later pages only append what came back.
        if (pageIndex <= 1) {
            newsList.clear();
            if (size > 0) {
                newsList.addAll(healthMainData);
            }
            newsAdapter.setNewData(newsList);
        } else {
            if (size > 0) {
                newsAdapter.addData(healthMainData);
            }
        }
        // A page shorter than PAGE_SIZE ends load-more and steps pageIndex back by one; e.g. a
        // first page of 4 items leaves pageIndex at 0, while 10 items keeps load-more open.
        if (size < PAGE_SIZE) {
            newsAdapter.loadMoreEnd();
            pageIndex--;
        } else {
            newsAdapter.loadMoreComplete();
        }
        refreshEmptyView();
    }

    /**
     * 改变资讯空数据布局状态
     */
    private void refreshEmptyView() {
        // The null check covers calls made while tvNoData is unbound.
        if (tvNoData == null) return;
        // The no-data text is visible exactly when the adapter holds no items.
        tvNoData.setVisibility(ObjectUtils.isNotEmptyList(newsAdapter.getData()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 当界面销毁时调用
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 界面销毁时，释放所有的视频播放器
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }



    /**
     * 当界面暂停时调用
     */
    @Override
    protected void onPause() {
        super.onPause();
        // 界面暂停时，释放所有的视频播放器
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void showDetail(String resultJson, String pageResultJson) {
        // The two JSON strings are logged only when the page result is non-empty; either way the
        // no-data text is re-evaluated.
        if (ObjectUtils.isNotEmpty(pageResultJson)){
            AppLog.logError(resultJson+": "+pageResultJson);
        }
        refreshEmptyView();
    }

    @OnClick({R.id.iv_back, R.id.et_search_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_search_history:
                // 跳转到搜索页
                AppUtils.openPage(mContext, 1, etSearchHistory.getText().toString());
                break;
        }
    }
}
