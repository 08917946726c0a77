/*
 * Shows a paged list of health items in a RecyclerView through HealthNewsAdapter, with an
 * empty-state layout. The fragment arguments type, source and producedUserId decide which
 * HomeApiManager endpoint loadData calls. Each response goes to an observer object built with this
 * fragment, and handleNewsResult merges a page into dataList and the adapter. pageNo is shared by
 * requests, the load-more listener and result handling, and it is reset to 1 for a first load, a
 * refresh event or a destroyed view. The fragment stays registered on the default EventBus from
 * onCreate until onDestroy.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.project.common.core.base.BaseFragment;
import com.project.common.core.utils.DeviceUtils;
import com.project.common.core.utils.ObjectUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.MyLoadMoreView;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 主内容页
 */
public class MainContentFragment extends BaseFragment {

    /**
     * The key is "param1", but the int stored under it is read into type, not a position.
     */
    private static final String ARG_POSITION = "param1";
    private static final String ARG_FROM = "from";
    private static final String ARG_PRODUCED_USER_ID = "producedUserId";
    /**
     * Special values: -1 and -2 pick their own endpoints; any other value is sent as a type id.
     */
    private int type;

    @BindView(R.id.recyclerView)
    RecyclerView mRvHealthNews;

    @BindView(R.id.rl_empty)
    RelativeLayout mEmptyView;
    /**
     * This same list instance is handed to the adapter in initData and outlives the view;
     * onDestroyView trims it rather than discarding it.
     */
    private List<HealthMainData> dataList = new ArrayList<>();
    /**
     * Prepended to the first page only when type is -1, and emptied in onDestroyView.
     */
    List<HealthMainData> pinnedData = new ArrayList<>();
    HealthNewsAdapter adapter;
    /**
     * One-based page index that is sent with each paged request.
     */
    int pageNo = 1;
    private static final int PAGE_SIZE = 10;

    /**
     * A value of 1 routes loading to requestNewsList and enables the adapter's source flag.
     * newInstance leaves it at 0.
     */
    int source;
    private String producedUserId;
    private ItemCountProvider countListener;
    LinearLayoutManager layoutManager;
    /**
     * When true, initData keeps the retained items and only updates the empty view instead of
     * requesting page 1.
     */
    boolean dataLoaded;

    /**
     * Needs adapter to be set by initData. mEmptyView is null after the binding is cleared, and
     * the check returns early in that case.
     */
    final void updateEmptyView() {
        if (mEmptyView == null) return;
        mEmptyView.setVisibility(ObjectUtils.isNotEmptyList(adapter.getData()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Routing: source 1 goes to requestNewsList; otherwise type -1 goes to requestUnifiedList and
     * every other type goes to requestByType.
     */
    private void loadData() {
        if (source == 1) {
            requestNewsList();
        } else {
            if (type == -1) {
                requestUnifiedList();
            } else {
                requestByType();
            }
        }
    }

    final void requestNewsList() {
        HashMap<String, Object> params = new HashMap<>();
        // The page size is written as 10 here, which is the same value as PAGE_SIZE that
        // handleNewsResult compares against.
        params.put("pageSize", 10);
        params.put("pageNo", pageNo);
        params.put("producedUserId", producedUserId);
        params.put("infomationType", type);
        new HomeApiManager().loadHealthMainPage(params).subscribe(newObserver(new HealthListLoadObserver(this)));
    }

    /**
     * A null list counts as zero items. Example: page 1 with 7 items clears dataList, adds
     * pinnedData when type is -1, adds the 7 items, and ends load-more because 7 < 10. Page 3 with
     * 4 items appends them, ends load-more and steps pageNo back to 2.
     */
    final void handleNewsResult(List<HealthMainData> items) {
        int count = items == null ? 0 : items.size();
        if (pageNo <= 1) {
            dataList.clear();
            if (type == -1) {
                dataList.addAll(pinnedData);
            }
            if (count > 0) {
                dataList.addAll(items);
            }
            // Passes dataList, the list the adapter was constructed with, back to the adapter.
            adapter.setNewData(dataList);
        } else {
            if (count > 0) {
                adapter.addData(items);
            }
        }
        // A page shorter than PAGE_SIZE is taken to mean there is no more data. The first page
        // never decrements pageNo below 1.
        if (count < PAGE_SIZE) {
            adapter.loadMoreEnd();
            if (pageNo > 1) {
                pageNo--;
            }
        } else {
            adapter.loadMoreComplete();
        }
        updateEmptyView();
    }

    final void requestByType() {
        HashMap<String, Object> params = new HashMap<>();
        // Identifies the user by account number when logged in, otherwise by device id, and sends
        // the other field as an empty string.
        if (type == -1) {
            if (App.isLoggedIn()) {
                params.put("userId", App.getAccountNo());
                params.put("backupId", "");
            } else {
                params.put("userId", "");
                params.put("backupId", DeviceUtils.getDeviceId());
            }
            new HomeApiManager().requestWeiChatToken(params).subscribe(newObserver(new HealthListRefreshObserver(this), false));
        } else if (type == -2) {
            params.put("pageSize", PAGE_SIZE);
            params.put("pageNo", pageNo);
            if (App.isLoggedIn()) {
                params.put("accountNo", App.getAccountNo());
            }
            // type is -2 here, so Math.abs sends 2 as "type".
            params.put("type", Math.abs(type));
            new HomeApiManager().loadHealthMainRecords(params).subscribe(newObserver(new HealthListPageObserver(this), false));
        } else {
            params.put("pageSize", PAGE_SIZE);
            params.put("pageNo", pageNo);
            params.put("typeId", type);
            // Every type other than -1 and -2 is sent as typeId.
            new HomeApiManager().loadHealthNews(params).subscribe(newObserver(new HealthNewsObserver(this), false));
        }
    }

    private void requestUnifiedList() {
        // Does nothing for any other type, so no request is sent.
        if (type == -1) {
            HashMap<String, Object> params = new HashMap<>();
            new HomeApiManager().loadHealthMainAll(params).subscribe(newObserver(new HealthListReplaceObserver(this), false));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_content;
    }

    @Override
    protected void initData() {
        // The layout manager and adapter must be attached before loadData runs, because results
        // are written into the adapter.
        layoutManager = new LinearLayoutManager(mContext);
        mRvHealthNews.setLayoutManager(layoutManager);

        mRvHealthNews.setOnScrollListener(new HomeScrollListener(this));
        // The adapter wraps dataList directly, so items retained from onDestroyView show up again
        // when the view is recreated.
        adapter = new HealthNewsAdapter(mContext, dataList, source == 1);
        adapter.setOnLoadMoreListener(new LoadMoreListener(this));
        mRvHealthNews.setAdapter(adapter);
        adapter.setLoadMoreView(new MyLoadMoreView());
        // A view recreated after data was loaded shows the retained items without sending a
        // request.
        if (dataLoaded == false) {
            pageNo = 1;
            loadData();
        }else {
            updateEmptyView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments must be read here because initData and loadData depend on type and
        // source.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_POSITION);
            source = getArguments().getInt(ARG_FROM);
            producedUserId = getArguments().getString(ARG_PRODUCED_USER_ID);
        }
        // Registered for the fragment's whole lifetime rather than just its view; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any playing video before unregistering from the event bus.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Trims the retained list to the first 10 items and resets pageNo, so the rebuilt view
        // matches page 1. For example, 25 items drop indices 24 down to 10. Removing from the end
        // avoids shifting the later items.
        pinnedData.clear();
        if(dataList==null) return ;

        for (int i = dataList.size() - 1; i >= 10; i--) {
            dataList.remove(i);
        }
        pageNo = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases video playback whenever the fragment leaves the foreground.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean isShowErrorLayout() {
        return false;
    }

    // 收到刷新事件时重新加载列表
    @Subscriber
    public void onRefreshEvent(String message) {
        // Only the source == 1 list responds to the refresh event; it reloads from the first
        // page.
        if (message.equals("handookRefresh")) {
            if (source == 1) {
                pageNo = 1;
                requestNewsList();
            }
        }
    }

    public RecyclerView getRecyclerView() {
        // Returns null while no view is bound.
        return mRvHealthNews;
    }

    public void scrollToTop() {
        // Returns early while the view is not bound.
        if (mRvHealthNews == null) return;
        mRvHealthNews.scrollToPosition(0);

    }

    public static MainContentFragment newInstance(int pos) {
        // source is left at 0 and producedUserId at null, so loading always goes through the
        // type-based branches.
        MainContentFragment fragment = new MainContentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, pos);
        fragment.setArguments(args);
        return fragment;
    }

    public static MainContentFragment newInstanceWithSource(int pos, int source, String producedUserId) {
        // source 1 selects requestNewsList, which sends producedUserId.
        MainContentFragment fragment = new MainContentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, pos);
        args.putInt(ARG_FROM, source);
        args.putString(ARG_PRODUCED_USER_ID, producedUserId);
        fragment.setArguments(args);
        return fragment;
    }

    public interface ItemCountProvider {
        int getItemCount();
    }

    public void setItemCountProvider(ItemCountProvider listener) {
        // Replaces any previously set provider.
        countListener = listener;
    }
}
