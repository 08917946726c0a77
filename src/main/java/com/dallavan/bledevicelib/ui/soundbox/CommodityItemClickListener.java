/*
 * Opens the goods detail page for a tapped product row. It looks up the row's item in the adapter
 * and routes through ARouter with that item's goods id.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.view.View;

import com.dallavan.bledevicelib.rongim.emo.MessageData;
import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

class CommodityItemClickListener implements ItemClickListener {
    final CommodityListActivity activity;
    final BaseRecyclerAdapter<MessageData.GoodsPushInfoListBean> adapter;

    CommodityItemClickListener(CommodityListActivity activity, BaseRecyclerAdapter<MessageData.GoodsPushInfoListBean> adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the adapter's data at the moment of the click.
        MessageData.GoodsPushInfoListBean data = adapter.getData().get(position);
        // The route path and the "goodsId" extra key must match what the destination page
        // registers and reads.
        ARouter.getInstance().build("/health/goods_detail").withString("goodsId", data.getGoodsId()).navigation();
    }
}
