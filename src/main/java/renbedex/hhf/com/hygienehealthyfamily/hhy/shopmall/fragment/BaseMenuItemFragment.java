/*
 * Shows a lazily loaded two-column grid of goods for the category passed in the "itemBean"
 * argument, fetched page by page from SecondGoodsPresenter. Each visiable(true) requests page
 * pageNo with ten items, and the presenter answers through showSecondList or showEmpty. Both of
 * these finish the pull refresh and the adapter's load-more state. goodsList belongs to the
 * fragment and is the adapter's backing list, so page 1 replaces it and later pages append to it.
 * pageNo, loading and canLoadMore are package-private, within reach of the pull, load-more and
 * scroll listener classes that receive this fragment.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.project.common.core.base.ILazyLoad;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.view.refresh.FollowRefreshOffsetCalculator;
import com.project.common.core.view.refresh.PullRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.ShopSecondGoodsAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.SecondListContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.SecondGoodsPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseMenuItemFragment extends ShopCategoryFragment<SecondGoodsPresenter> implements SecondListContract.SecondListView, ILazyLoad {
    @BindView(R.id.rv_item_shop_mall)
    RecyclerView rvItemShopMall;
    @BindView(R.id.pfl_contain)
    PullRefreshLayout pullRefreshLayout;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    /**
     * 分类数据
     */
    SecondListBean.ClassifyListBean classifyBean;
    /***
     * adapter
     */
    ShopSecondGoodsAdapter adapter;
    Unbinder unbinder;
    private List<SecondListBean.GoodsListBean.ListBean> goodsList = new ArrayList<>();
    int pageNo = 1;
    boolean loading = false;
    boolean canLoadMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_item_shop_mall;
    }


    @Override
    protected void initData() {
        // The adapter is null only on the first view; when the view is rebuilt, the else branch
        // reattaches the surviving adapter and goodsList to the new RecyclerView without rereading
        // arguments or recreating the presenter.
        if (adapter == null) {
            setLazyLoad(this);
            createPresenter(new SecondGoodsPresenter(this,new CommonAddressApi()));
            pullRefreshLayout.setRefreshOffsetCalculator(new FollowRefreshOffsetCalculator());
            // The "itemBean" argument is required, because loadGoods reads classifyBean without a
            // null check.
            classifyBean = (SecondListBean.ClassifyListBean) getArguments().get("itemBean");
            adapter = new ShopSecondGoodsAdapter(goodsList);
            rvItemShopMall.setLayoutManager(new GridLayoutManager(mContext, 2));
            rvItemShopMall.addItemDecoration(new BaseMenuItemSpacingDecoration(this));
            rvItemShopMall.setAdapter(adapter);
            pullRefreshLayout.setOnPullListener(new BaseMenuItemPullListener(this));
            adapter.setOnLoadMoreListener(new BaseMenuItemLoadMoreListener(this), rvItemShopMall);
        } else {
            rvItemShopMall.setLayoutManager(new GridLayoutManager(mContext, 2));
            rvItemShopMall.addItemDecoration(new BaseMenuItemSpacingDecoration(this));
            rvItemShopMall.setAdapter(adapter);


        }
        // Added on both paths, since each rebuilt RecyclerView is a new instance.
        rvItemShopMall.addOnScrollListener(new BaseMenuItemScrollListener(this));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Writes nothing to outState and does not call super.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null, which is why the result callbacks check
        // pullRefreshLayout before using it.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void unVisiable(){

    }

    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        // Scrolling is skipped while the grid is empty.
        if (rvItemShopMall != null && adapter.getItemCount() > 0)
            rvItemShopMall.scrollToPosition(0);
    }

    @Override
    public void visiable(boolean visiable) {
        if (visiable) {
            // Every visible event reloads the current pageNo, not page 1.
            loadGoods();

        }
    }

    /**
     * 加载商品
     */
    private void loadGoods() {
        Map<String, Object> params = new HashMap<>();
        params.put("classifyId", classifyBean.getClassifyId());
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        presenter.loadSecondList(params);
    }

    @Override
    public void showSecondList(List<SecondListBean.GoodsListBean.ListBean> recordsBeanList) {
        // Load-more is re-enabled and any pending load-more is completed before the list changes.
        adapter.setEnableLoadMore(true);
        if (pullRefreshLayout != null) {
            pullRefreshLayout.finishRefresh();
        }
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }

        if (pageNo == 1) {
            goodsList.clear();
        }
        if (recordsBeanList != null)
            goodsList.addAll(recordsBeanList);
        // A short page ends load-more: 7 items (anything up to 9, under the page size of 10) reach
        // loadMoreEnd, while 10 items leave load-more open and reset loading. A null list adds
        // nothing and takes the else branch.
        if (recordsBeanList != null && recordsBeanList.size() <= 9) {
            adapter.loadMoreEnd(false);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
            loading = false;
        }


    }

    @Override
    public String getPageId() {
        // Without a category, the page id, level and name are all empty strings.
        if (ObjectUtils.isNotEmpty(classifyBean))
            return classifyBean.getClassifyId()+"";
        return "";
    }

    @Override
    public String getPageLevel() {
        if (ObjectUtils.isNotEmpty(classifyBean))
            return classifyBean.getClassfyLevel();
        return "";
    }

    @Override
    public String getPageName() {
        if (ObjectUtils.isNotEmpty(classifyBean))
            return classifyBean.getClassifyName();
        return "";
    }

    @Override
    public void showEmpty() {
        if (pullRefreshLayout != null) {
            pullRefreshLayout.finishRefresh();
        }
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
        adapter.notifyDataSetChanged();
        adapter.setEnableLoadMore(true);
        loading = false;
        // Undoes one page step after a failure: pageNo 3 becomes 2, while 1 stays 1.
        if (pageNo >= 2) {
            pageNo--;
        }
    }
}
