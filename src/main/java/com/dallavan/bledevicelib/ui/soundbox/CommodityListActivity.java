/*
 * Shows pushed goods from the launching intent in a two-column grid. getParams_2 reads the list
 * from the "goodsList" extra. initData sets a fixed title, then setupRecyclerView wraps the list
 * in a CommodityAdapter without auto load-more, applies spacing (5, 5) and attaches a
 * CommodityItemClickListener.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.support.v7.widget.GridLayoutManager;

import butterknife.BindView;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.rongim.emo.MessageData;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.view.CustomerRecyclerView;

import java.util.List;

/**
 * 商品列表
 */

public class CommodityListActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    CustomerRecyclerView recyclerview;

    private List<MessageData.GoodsPushInfoListBean> goodsList;

    private void setupRecyclerView(){
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));

        com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter commodityAdapter = new CommodityAdapter(this, mContext, goodsList, R.layout.item_commodity_list);
        commodityAdapter.setAutoLoadMore(false);
        recyclerview.setAdapter(commodityAdapter);
        recyclerview.setGridItmSpaceVertical(5, 5);

        commodityAdapter.setOnItemClickListener(new CommodityItemClickListener(this, commodityAdapter));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_commodity_list;
    }

    @Override
    public void getParams_2() {
        // Unchecked cast; without the extra goodsList stays null and setupRecyclerView hands null
        // to the adapter, so this must run before initData.
        goodsList = (List<MessageData.GoodsPushInfoListBean>) getIntent().getSerializableExtra("goodsList");
    }

    @Override
    protected void initData() {
        titleView.setTitleText("商品列表");
        setupRecyclerView();
    }
}
