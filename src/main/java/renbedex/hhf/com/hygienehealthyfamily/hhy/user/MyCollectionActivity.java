/*
 * Lists the user's saved health articles page by page, with pull-to-refresh, load-more and an edit
 * mode for deleting several at once. loadCollections requests the page in pageNo.
 * onCollectionsLoaded replaces or extends the list, then updates the empty view and the edit
 * button. Selection lives in the select flag of each HealthMainData in items: the select-all box
 * sets the flags, the delete button counts them, and deleteSelected sends the selected ids.
 * Refresh and load-more run through runnables posted 1500 ms later, and the video player is
 * released when the first page is replaced or the activity stops.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.CustomAlertDialog;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HomeApiManager;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCollectionActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Built in initData over items; onCollectionsLoaded feeds it each new page.
     */
    HealthNewsAdapter adapter;
    /**
     * 1-based page index sent with each request. A value of 1 or less makes the next result
     * replace the list instead of being appended.
     */
    int pageNo = 1;
    @BindView(R.id.all_chekbox)
    CheckBox allCheckBox;
    @BindView(R.id.bottom_Layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.empty_view)
    View mEmptyView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRvCollection;
    /**
     * Holds the first page's items and the select flags read by onViewClicked and deleteSelected.
     */
    List<HealthMainData> items = new ArrayList<HealthMainData>();
    LinearLayoutManager layoutManager;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    @Override
    public void bindBtnEvent() {
        this.mRvCollection.setOnScrollListener(new CollectionScrollListener(this));
    }

    /**
     * Joins the ids of selected items with commas; a comma follows each selected id unless that
     * item is the last in the list. For items with ids 1, 2 and 3 where 1 and 3 are selected, the
     * request sends ids "1,3". The result goes to EditModeResetObserver.
     */
    final void deleteSelected() {
        HashMap<String, Object> hashMap = new HashMap<>();
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < this.items.size(); i++) {
            HealthMainData data = this.items.get(i);
            if (data.isSelect()) {
                buf.append(data.getId());
                if (i < this.items.size() - 1) {
                    buf.append(",");
                }
            }
        }
        hashMap.put("ids", buf.toString());
        new HomeApiManager().loadActionResult(hashMap).subscribe(newObserver(new EditModeResetObserver(this), true));
    }

    /**
     * Shows the empty view and hides the title's right (edit) button when the adapter holds no
     * data, and does the reverse otherwise.
     */
    private void updateEmptyView() {
        if (ObjectUtils.isNotEmptyList(this.adapter.getData())) {
            this.mEmptyView.setVisibility(View.GONE);
            this.titleView.getBtnRight().setVisibility(View.VISIBLE);
            return;
        }
        this.mEmptyView.setVisibility(View.VISIBLE);
        this.titleView.getBtnRight().setVisibility(View.GONE);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_collection;
    }

    /**
     * pageSize 10 must stay equal to the 10 tested in onCollectionsLoaded; otherwise load-more
     * would end too early or never end.
     */
    final void loadCollections() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountNo", App.getAccountNo());
        hashMap.put("pageNo", Integer.valueOf(this.pageNo));
        hashMap.put("pageSize", 10);
        new HomeApiManager().loadHealthMainFeed(hashMap).subscribe(newObserver(new HealthListObserver(this)));
    }

    /**
     * Example: pageNo 1 with 10 items clears items, refills it and calls loadMoreComplete. pageNo
     * 3 with 4 items appends them and calls loadMoreEnd. A null list counts as size 0.
     */
    final void onCollectionsLoaded(List<HealthMainData> list) {
        int size;
        if (list == null) {
            size = 0;
        } else {
            size = list.size();
        }
        if (this.pageNo <= 1) {
            // The player is released before the list it may be playing in is replaced.
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            this.items.clear();
            if (list != null) {
                this.items.addAll(list);
            }
            this.adapter.setNewData(this.items);
        } else if (size > 0) {
            this.adapter.addData(list);
        }
        // a page shorter than the requested page size means there is nothing more to load
        if (size < 10) {
            this.adapter.loadMoreEnd();
        } else {
            this.adapter.loadMoreComplete();
        }
        updateEmptyView();
    }

    @Override
    protected void initData() {
        StatisticsTracker.trackPage("我的收藏", "6-4-1-17-0", "page");
        this.mRefreshLayout.setColorSchemeResources(R.color.theme_color, R.color.theme_color, R.color.theme_color, R.color.per70_theme_color);
        this.mRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        this.mRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        this.mRefreshLayout.setProgressViewEndTarget(true, 200);
        this.mRefreshLayout.setOnRefreshListener(this);
        this.titleView.setTitleText(getString(R.string.title_my_collection));
        this.titleView.setIsHaveRightBtn(true);
        this.titleView.getBtnRight().setText("编辑");
        this.titleView.getBtnRight().setTextColor(getResources().getColor(R.color.theme_color));
        // The right button switches edit mode through CollectionEditToggleClickListener.
        this.titleView.setRightButtonListener(new CollectionEditToggleClickListener(this));
        this.layoutManager = new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false);
        this.mRvCollection.setLayoutManager(this.layoutManager);
        this.adapter = new HealthNewsAdapter(this.mContext, this.items, 1);
        this.adapter.setOnLoadMoreListener(this);
        this.mRvCollection.setAdapter(this.adapter);
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The next page is requested by CollectionLoadMoreRunnable, posted on the RecyclerView
        // 1500 ms later.
        this.mRvCollection.postDelayed(new CollectionLoadMoreRunnable(this), 1500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SwipeRefreshLayout refreshLayout = this.mRefreshLayout;
        // The field is null once the view binding has been cleared. Otherwise any running refresh
        // spinner and animation are stopped.
        if (refreshLayout != null) {
            refreshLayout.stopNestedScroll();
            this.mRefreshLayout.setRefreshing(false);
            this.mRefreshLayout.canChildScrollUp();
            this.mRefreshLayout.clearAnimation();
        }
    }

    @Override
    public void onRefresh() {
        // Refresh work runs in CollectionRefreshRunnable, posted on the refresh layout 1500 ms
        // later.
        this.mRefreshLayout.postDelayed(new CollectionRefreshRunnable(this), 1500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume with whatever pageNo currently holds.
        loadCollections();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player so playback does not go on after the activity is no longer visible.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @OnClick({R.id.tv_delete, R.id.all_chekbox})
    public void onViewClicked(View view) {
        int id = view.getId();
        int i = 0;
        // Sets every item's flag to the box's checked state, then redraws the whole list.
        if (id == R.id.all_chekbox) {
            for (int i2 = 0; i2 < this.items.size(); i2++) {
                if (this.allCheckBox.isChecked()) {
                    this.items.get(i2).setSelect(true);
                } else {
                    this.items.get(i2).setSelect(false);
                }
            }
            this.adapter.notifyDataSetChanged();
        } else if (id == R.id.tv_delete) {
            // Counts the selected items. With 3 selected, a dialog asks to confirm deleting 3
            // collections, and DeleteConfirmListener handles the answer. With 0 selected, only a
            // toast is shown.
            int i3 = 0;
            while (i < this.items.size()) {
                if (this.items.get(i).isSelect()) {
                    i3++;
                }
                i++;
            }
            if (i3 == 0) {
                ToastUtils.getInstance().show("请选择要删除的内容");
            } else {
                CustomAlertDialog.showDialog(this.mContext, "确定要删除" + i3 + "条收藏吗？", "删除", "取消", new DeleteConfirmListener(this));
            }
        }
    }
}
