/*
 * Shows one first-level shop category: a header list of sub-items above a two-column, paged goods
 * grid that can be sorted by overall, sales or price. initData builds the adapter once, and
 * visiable reloads both lists from page 1 each time the page is shown. Each sort callback from the
 * header's SortView resets every page counter and calls loadGoodsList, which sends the request
 * parameters to the presenter. The view callbacks showGoods, showSecondList and showEmpty apply
 * the outcomes to the grid and header. Each sort type keeps its own page counter, and pageNo
 * copies the one that belongs to the current sort.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.project.common.core.base.ILazyLoad;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.refresh.PullRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.GoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.ShopSecondTypeAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SearchGoodsListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopListContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.PageStateCallback;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.AddressListPresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.MyLoadMoreView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.SencondTypeMallViewLayout;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.SortView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ItemShopMallSencondTypeFragment extends ShopCategoryFragment<AddressListPresenter> implements ShopListContract.ShopListView, ILazyLoad, PageStateCallback {

    @BindView(R.id.rv_item_shop_mall)
    RecyclerView rvItemShopMall;
    private ShopHomeBannerBean bannerBean;
    /**
     * Read from the "itemBean" argument; onResume, loadGoodsList, loadClassifyGoods and
     * getClassifyIdString all dereference it, so the fragment must be created with that argument.
     */
    private ShopHomeBean.OneLeveListBean oneLevelBean;

    /**
     * Backing list handed to the adapter; showGoods clears it on page 1, appends each page's items
     * and then notifies the adapter.
     */
    private List<GoodsBean> goodsList = new ArrayList<>();

    ShopSecondTypeAdapter adapter;
    @BindView(R.id.iv_top)
    View iv_top;

    SencondTypeMallViewLayout viewLayout;
    @BindView(R.id.pfl_contain)
    PullRefreshLayout pfl_contain;
    private SortView mSortView;
    /**
     * Besides the three values named beside it, onCancel sets 4, which has its own page counter
     * and always sends upOrDown 2.
     */
    int sortType = 1;//1综合排序 2销量 3是价格

    /**
     * Only sent while sortType is 3; setLoading(true) makes it 1 and setLoading(false) makes it 2.
     */
    private int upOrDownType = 2;//1正序 2倒叙
    /**
     * One counter per sort type; every sort callback and visiable reset all four to 1, and
     * showEmpty steps the current one back after a failure on page 2 or later.
     */
    int synthesisPageNo = 1,salesPageNo = 1,priceUpPageNo = 1,priceDownPageNo = 1;// 当前加载页数
    /**
     * The page actually requested: loadGoodsList and showGoods copy the current sort's counter
     * into it, and loadClassifyGoods sends it as it is.
     */
    private int pageNo = 1;

    /**
     * Set false by showEmpty and by showGoods when a response does not end the list.
     */
    boolean isLoading = false;
    boolean isNotLogin;
    boolean canLoadMore = true;


    @Override
    protected int getLayoutId() {
        return R.layout.frag_item_shop_mall;
    }

    @Override
    protected void initData() {

        iv_top.setVisibility(View.GONE);

        setLazyLoad(this);
        // Login state is sampled once here, when initData runs.
        isNotLogin = UserInfoHolder.weightInfo == null;
        // A null adapter means first setup; otherwise the kept adapter, with its goods and header,
        // is reused.
        if (null == adapter) {
            Bundle arg = getArguments();
            // The presenter must exist before loadGoodsList or loadClassifyGoods run, since both
            // call it.
            createPresenter(new AddressListPresenter(this, new CommonAddressApi()));
            if (arg != null) {
                oneLevelBean = (ShopHomeBean.OneLeveListBean) arg.getSerializable("itemBean");
                bannerBean = (ShopHomeBannerBean) arg.getSerializable("shopHomeBannerBean");
            }
            // The adapter wraps goodsList itself, so list changes show up after
            // notifyDataSetChanged.
            adapter = new ShopSecondTypeAdapter(R.layout.item_shopsecond,goodsList);
            rvItemShopMall.setLayoutManager(new GridLayoutManager(mContext, 2));
            rvItemShopMall.addItemDecoration(new ItemShopMallSpacingDecoration(this));
            rvItemShopMall.setAdapter(adapter);

            viewLayout = new SencondTypeMallViewLayout(getActivity());
            ViewGroup.LayoutParams view = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            viewLayout.setLayoutParams(view);

            mSortView = viewLayout.getmSortView();
            // The sort view gets this fragment as its callback target for sort choices.
            mSortView.setiSortContract(this);
            adapter.addHeaderView(viewLayout);
            adapter.setLoadMoreView(new MyLoadMoreView());
            pfl_contain.setOnPullListener(new ItemShopMallPullListener(this));
            adapter.setOnLoadMoreListener(new ItemShopMallLoadMoreListener(this), rvItemShopMall);
            // The header starts with no data; showSecondList fills it later.
            viewLayout.setData( null, ItemShopMallSencondTypeFragment.this);

        } else {
            rvItemShopMall.setLayoutManager(new GridLayoutManager(mContext, 2));
            rvItemShopMall.addItemDecoration(new ItemShopMallSpacingDecoration(this));
            rvItemShopMall.setAdapter(adapter);
        }
        rvItemShopMall.addOnScrollListener(new ItemShopMallScrollListener(this));

        iv_top.setOnClickListener(new ItemShopMallScrollToTopClickListener(this));

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; while registered, onLoginStateChanged receives
        // String events from the default bus.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        // Needs oneLevelBean, so this fails if the fragment was created without the "itemBean"
        // argument.
        pageDesc.setClassifyLevel(oneLevelBean.getClassfyLevel());
        pageDesc.setClassifyId(oneLevelBean.getClassifyId());
        pageDesc.setClassifyName(oneLevelBean.getClassifyName());
        StatisticsBean oneB = new StatisticsBean("一级分类按钮", "5-1-1-1",
                "event", "5-1-1-0", "一级分类页面");
        StatisticsTracker.trackPageWithDescObj("一级分类页面", "5-1-1-0",
                "page", pageDesc);
        oneB.setPage_desc(pageDesc);
        StatisticsTracker.track2(oneB);
    }

    //设置当前fragment可见
    @Override
    public void visiable(boolean isVisible) {
        // Each time the page becomes visible, both the header list and the goods list are
        // requested again from the first page, so the goods already shown are replaced.
        if (isVisible){
            // pageNo is reset as well because loadClassifyGoods sends it directly.
            synthesisPageNo = salesPageNo = priceUpPageNo = priceDownPageNo = pageNo = 1;
            loadClassifyGoods(true);
            loadGoodsList(true);
        }

    }

    //加载初始数据
    final void loadGoodsList(boolean isShowMask) {
        Map<String, Object> paramMap = new HashMap<>();
        // Picks the counter of the current sort; for example sortType 2 with salesPageNo 3
        // requests page 3.
        if (sortType == 1) {
            pageNo = synthesisPageNo;
        }else if (sortType == 2) {
            pageNo = salesPageNo;
        }else if (sortType == 3) {
            pageNo = priceUpPageNo;
        }else if (sortType == 4) {
            pageNo = priceDownPageNo;
        }

        paramMap.put("pageNo", pageNo);
        paramMap.put("typeLeve", 1);
        paramMap.put("levelId", oneLevelBean.getClassifyId());
        paramMap.put("sortType", sortType);
        // Only price sorting sends the chosen direction, e.g. setLoading(true) gives sortType 3
        // with upOrDown 1; all other sorts send 2.
        if (sortType == 3) {
            paramMap.put("upOrDown", upOrDownType);
        } else {
            paramMap.put("upOrDown", 2);
        }
        // showGoods treats a response of 9 or fewer items as the last page, one fewer than this
        // size.
        paramMap.put("pageSize", 10);
        presenter.loadMoreGoods(paramMap,isShowMask);
    }

    @Override
    public void synthesisSort() {
        Log.i("TAG", "synthesisSort");
        // Choosing a sort restarts all counters at page 1 and loads without the mask, so an
        // earlier sort's progress is not kept.
        sortType = 1;
        synthesisPageNo = 1;
        salesPageNo = 1;
        priceUpPageNo = 1;
        priceDownPageNo = 1;
        loadGoodsList(false);
    }

    @Override
    public void onComplete() {
        // Sort callback that selects sort type 2 and reloads from page 1.
        sortType = 2;
        synthesisPageNo = 1;
        salesPageNo = 1;
        priceUpPageNo = 1;
        priceDownPageNo = 1;
        loadGoodsList(false);
    }

    @Override
    public void onCancel() {
        // Selects sort type 4 and reloads from page 1.
        sortType = 4;
        synthesisPageNo = 1;
        salesPageNo = 1;
        priceUpPageNo = 1;
        priceDownPageNo = 1;
        loadGoodsList(false);
    }

    //价格排序
    @Override
    public void setLoading(boolean loading) {
        // Price sort: the flag only picks the direction held in upOrDownType.
        sortType = 3;

        synthesisPageNo = 1;
        salesPageNo = 1;
        priceUpPageNo = 1;
        priceDownPageNo = 1;

        if (loading) {
            upOrDownType = 1;
        }else{
            upOrDownType = 2;
        }
        loadGoodsList(false);
    }

    public String getClassifyIdString() {
        return oneLevelBean.getClassifyId()+"";
    }

    @Override
    public void unVisiable() {

    }
    @Override
    public void showEmpty() {

        if (pfl_contain != null) {
            pfl_contain.finishRefresh();
        }
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
        adapter.setEnableLoadMore(true);
        adapter.notifyDataSetChanged();
        isLoading = false;
        //请求失败，回退当前排序的页码
        if (pageNo >= 2) {
            if (sortType == 1) {
                synthesisPageNo--;
            }else if (sortType == 2) {
                salesPageNo--;
            }else if (sortType == 3) {
                priceUpPageNo--;
            }else if (sortType == 4) {
                priceDownPageNo--;
            }
        }
    }

    @Override
    public ShopHomeBannerBean getBanner() {
        return bannerBean;
    }

    private void loadClassifyGoods(boolean isShowMask) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("classifyId", oneLevelBean.getClassifyId());
        paramMap.put("pageNo", pageNo);
        paramMap.put("pageSize", 10);

        presenter.loadGoods(paramMap,isShowMask);
    }

    @Override
    public void showSecondList(HomeItemSecondListBean homeItemSecondListBean) {
        // Replaces the header content with the second-level list that arrived.
        viewLayout.setData(homeItemSecondListBean,ItemShopMallSencondTypeFragment.this);
    }

    @Subscriber
    public void onLoginStateChanged(String tag) {
        // Only these two tags refresh the VIP marks and redraw the goods; any other String event
        // is ignored.
        if (tag.equals("loginSucceed") || tag.equals("quitlogin")) {
            if (mSortView != null) {
                mSortView.updateVipVisibility();
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public boolean isItemVisible(int firstVisibleItem, int lastVisibleItem) {
        return false;
    }

    @Override
    public void showGoods(SearchGoodsListBean List) {
        adapter.setEnableLoadMore(true);
        // pageNo is read again from the current sort's counter so the page-1 check below uses it.
        if (sortType == 1) {
            pageNo = synthesisPageNo;
        }else if (sortType == 2) {
            pageNo = salesPageNo;
        }else if (sortType == 3) {
            pageNo = priceUpPageNo;
        }else if (sortType == 4) {
            pageNo = priceDownPageNo;
        }
        if (pfl_contain != null) {
            pfl_contain.finishRefresh();
        }
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Page 1 replaces the shown goods; later pages are appended.
        if (pageNo == 1) {
            goodsList.clear();
        }
        if (List != null && List.getList() != null) {
            goodsList.addAll(List.getList());
        }
        // A short page ends load-more, e.g. 7 items stop further requests; a null response or item
        // list goes to the else branch instead.
        if (List != null && List.getList() != null && List.getList().size() <= 9) {
            adapter.loadMoreEnd(false);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
            isLoading = false;
        }
    }

}
