/*
 * Shows a paged list of health videos with pull-to-refresh and load-more. initData sets up the
 * adapter once and asks the presenter for page 1 of type 2, ten per page. The presenter answers
 * with showVideoGoods or showEmpty. pageNo, loading and canLoadMore are shared with
 * VideoListLoadMoreListener, which asks for the next pages.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.view.refresh.FollowRefreshOffsetCalculator;
import com.project.common.core.view.refresh.PullRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.ShopVideoGoodsItemAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.VideoGoodsListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.VideoGoodsContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.VideoGoodsPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoListActivity extends BaseActivity<VideoGoodsPresenter> implements VideoGoodsContract.VideoGoodsView {

    @BindView(com.project.common.R.id.rv_contain)
    RecyclerView rvContain;
    @BindView(R.id.pfl_contain)
    PullRefreshLayout pullRefreshLayout;
    private List<ShopHomeBannerBean.VideoHomeBean> videoList = new ArrayList<>();
    /**
     * Page last requested; reset to 1 here and incremented by the load-more listener.
     */
    int pageNo;
    /**
     * True while a load-more request is in flight, so the listener does not start another.
     */
    boolean loading = false;
    /**
     * Cleared by the load-more listener when there is no network, which stops further automatic
     * page requests.
     */
    boolean canLoadMore = true;
    ShopVideoGoodsItemAdapter goodsAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void initData() {
        titleView.setTitleText("健康视频");
        createPresenter(new VideoGoodsPresenter(this, new CommonAddressApi()));
        // The null check keeps views and listeners from being wired a second time if initData runs
        // again; the first-page request below runs every time.
        if (null == goodsAdapter) {
            pullRefreshLayout.setRefreshOffsetCalculator(new FollowRefreshOffsetCalculator());
            goodsAdapter = new ShopVideoGoodsItemAdapter(videoList);
            rvContain.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvContain.setAdapter(goodsAdapter);
            pullRefreshLayout.setOnPullListener(new PullRefreshListener(this));
            goodsAdapter.setOnLoadMoreListener(new VideoListLoadMoreListener(this), rvContain);
        }
        pageNo = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        presenter.loadVideoGoods(params);
    }

    @Override
    public void showEmpty() {
        pullRefreshLayout.finishRefresh();
        // A failed or empty load-more request is marked failed on the adapter, and loading is
        // cleared so a later request can run.
        if (goodsAdapter.isLoading()) {
            goodsAdapter.loadMoreFail();
        }
        loading = false;
    }

    @Override
    public void showVideoGoods(VideoGoodsListBean result) {
        goodsAdapter.setEnableLoadMore(true);
        if (pullRefreshLayout != null) {
            pullRefreshLayout.finishRefresh();
        }
        if (goodsAdapter.isLoading()) {
            goodsAdapter.loadMoreComplete();
        }
        // Page 1 replaces the list instead of appending, so a refresh does not duplicate items.
        if (pageNo == 1 || result.getPageNo() == 1) {
            videoList.clear();
        }
        if (result != null && result.getList() != null) {
            videoList.addAll(result.getList());
        }
        // Nine or fewer items, fewer than the page size of 10, means the last page:
        // loadMoreEnd(false) stops load-more and shows the end footer; a null list takes the else
        // branch.
        if (result.getList() != null && result.getList().size() <= 9) {
            goodsAdapter.loadMoreEnd(false);
            goodsAdapter.notifyDataSetChanged();
        } else {
            goodsAdapter.notifyDataSetChanged();
            loading = false;
        }
    }
}
