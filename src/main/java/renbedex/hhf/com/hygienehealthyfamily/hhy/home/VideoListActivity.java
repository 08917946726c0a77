/*
 * Shows a paged list of health videos of the type given by the launching intent, with
 * pull-to-refresh and manually triggered load-more. defaultRequest creates the videos list and the
 * adapter built on it. onResume loads while that list is empty, and loadVideos sends the current
 * pageNo. The result lands in renderVideos, which appends later pages or replaces the first.
 * Refresh and load-more are both posted to the list with a 1.5 second delay.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.julyzeng.baserecycleradapterlib.listener.LoadMoreListener;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.view.LoadType;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 健康视频列表
 */

public class VideoListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, LoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * List handed to the adapter at setup; renderVideos edits it in place for the first page.
     */
    List<ListModel.VideoHealth> videos;

    private BaseRecyclerAdapter<ListModel.VideoHealth> adapter;
    //当前页码
    int pageNo = 1;
    //视频类型
    private int videoType = 1;

    @Override
    public void defaultRequest() {
        titleView.setTitleText("健康视频");

        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color, R.color.theme_color,
                R.color.theme_color, R.color.per70_theme_color);
        //设置进度刷新圈大小
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        //设置进度刷新圈的背景色
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        //设置下拉时进度刷新圈的终点位置
        swipeRefreshLayout.setProgressViewEndTarget(true, 200);
        //设置刷新事件
        swipeRefreshLayout.setOnRefreshListener(this);

        // onResume calls isEmpty on this list, so it has to exist before the first onResume.
        videos = new ArrayList<>();
        swipeRefreshLayout.post(new ShowRefreshTask(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new VideoListAdapter(this, mContext, videos, R.layout.list_item_health_video);
        // Load-more is enabled with a CUSTOM load type but not triggered automatically. Requests
        // arrive through the listener set below.
        adapter.setAutoLoadMore(false);
        adapter.setLoadType(LoadType.CUSTOM);
        adapter.setLoadMoreEnable(true);
        adapter.setAutoLoadMore(false);
        adapter.setOnLoadMoreListener(this);
        recyclerView.setAdapter(adapter);

        //item的点击事件
        adapter.setOnItemClickListener(new VideoItemClickListener(this));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_recylerview_layout;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void getParams_2() {
        // A missing extra defaults to type 1; the value is sent as the "type" request parameter.
        videoType = getIntent().getIntExtra("type",1);
    }

    @Override
    public void onLoadMoreRequested() {
        //延迟后加载下一页
        recyclerView.postDelayed(new VideoListRefreshTask(VideoListActivity.this), 1500L);
    }

    @Override
    public void onPause() {
        // Stops any running spinner and animation when the screen goes to the background.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.stopNestedScroll();
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.canChildScrollUp();
            swipeRefreshLayout.clearAnimation();
        }
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // The reload waits 1.5 s, but the spinner is hidden at once, so no progress shows while
        // waiting.
        recyclerView.postDelayed(new ReloadFirstPageTask(this), 1500L);
        //停止刷新
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loads only while the list is still empty, so returning from another screen keeps the
        // pages already shown.
        if (videos.isEmpty()) {
            loadVideos();
        }
    }

    /**
     * 获取视频数据
     */
    final void loadVideos(){
        // Page size is fixed at 10. pageNo is read when this runs, so callers set it first.
        HashMap map = new HashMap();
        map.put("pageSize",10);
        map.put("pageNo",pageNo);
        map.put("type", videoType);

        new HomeApiManager().loadVideos(map).subscribe(newObserver(new VideoListSubscriber(this)));
    }

    final void renderVideos(List<ListModel.VideoHealth> list){
        // Later pages are appended. An empty later page undoes the increment: for example, pageNo
        // 3 returning nothing drops back to 2 and load-more is ended.
        if (pageNo > 1){
            if(ObjectUtils.isNotEmptyList(list)) {
                adapter.addData(list, true);
            }else {
                pageNo--;
                adapter.setHasMore(false);
                adapter.loadMoreEnd();
            }
        }else {
            // The first page replaces the list contents. hasMore is turned back on so load-more
            // works again after an earlier end.
            videos.clear();
            if(ObjectUtils.isNotEmptyList(list)){
                videos.addAll(list);
                adapter.setHasMore(true);
                adapter.notifyDataSetChanged();
            }else  {
                //添加空视图
                View view = LayoutInflater.from(mContext).inflate(R.layout.empty_view_order,null);
                TextView tvView = (TextView) view.findViewById(R.id.tv_go_to_shop);
                tvView.setOnClickListener(new BackToHomeClickListener(this));

                // Match-parent params are set because inflating with a null parent leaves the view
                // without layout params.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                adapter.setEmptyView(view);
                adapter.notifyDataSetChanged();
            }
            // Hiding the spinner is posted only on the first-page path.
            swipeRefreshLayout.post(new HideRefreshTask(this));
        }
    }
}
