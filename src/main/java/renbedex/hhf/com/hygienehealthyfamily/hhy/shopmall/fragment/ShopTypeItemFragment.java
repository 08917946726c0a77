/*
 * Lists one top-level product category's subcategories under a tappable header row. setShopType
 * should run before initData: it copies the category's parent list into goodsClassifyList, which
 * the adapter displays. initData creates the adapter once, gives pageChangeCallback to the
 * OverScrollView, and replaces the header on every call. visible is only stored and returned here,
 * for callers outside this class.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseFragment;
import com.project.common.core.base.ILazyLoad;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.ShopTypeParentAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.OverScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品一级分类详情
 */
public class ShopTypeItemFragment extends BaseFragment implements ILazyLoad {

    @BindView(R.id.pull_group)
    OverScrollView pull_group;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    /**
     * Passed to pull_group in initData, so it must be set before that call for the scroll view to
     * receive it.
     */
    OverScrollView.OverScrollListener pageChangeCallback;
    public void setPageChangeCallback(OverScrollView.OverScrollListener callback){
        pageChangeCallback = callback;
    }

    boolean visible ;
    public void setVisible(boolean visible){
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }


    List<ShopTypeBean.GoodsClassifyTypeParentDtoListBean> goodsClassifyList = new ArrayList<>();
    ShopTypeParentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_shop_type_itemlayout;
    }

    @Override
    public void unVisiable() {

    }

    @Override
    public void visiable(boolean visible) {

    }


    @Override
    protected void initData() {
        super.initData();
        // Created only once and reused on later initData calls, always over the same list
        // instance.
        if(adapter==null)
            adapter = new ShopTypeParentAdapter(goodsClassifyList);
        pull_group.setCanChangePage(pageChangeCallback);
        contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        View top = View.inflate(getActivity(),R.layout.shop_type_top,null);
        TextView tv_text = top.findViewById(R.id.tv_text);
        // Header reads "全部" followed by the category name; without a shopType the layout's default
        // text stays.
        if(ObjectUtils.isNotEmpty(shopType))
            tv_text.setText("全部"+shopType.getClassifyName());
        top.setOnClickListener(new ShopTypeSearchClickListener(ShopTypeItemFragment.this));
        // Removing before adding keeps a single header when initData runs again.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(top);

        contentRv.setAdapter(adapter);
        // Posted to the list's message queue, so it runs after initData returns and the adapter is
        // set.
        contentRv.post(new ShopTypeScrollToTopTask(this));
    }

    /**
     * Clearing before addAll makes the list hold only this category's entries; a null shopType or
     * null parent list throws NullPointerException here.
     */
    public void setShopType(ShopTypeBean shopType) {
        this.shopType = shopType;
        goodsClassifyList.clear();
        goodsClassifyList.addAll(shopType.getGoodsClassifyTypeParentDtoList());
    }

    ShopTypeBean shopType;

}
