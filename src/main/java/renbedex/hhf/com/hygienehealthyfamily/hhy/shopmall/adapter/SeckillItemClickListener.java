/*
 * Handles a tap on a whole row of SeckillListAdapter. In grab mode a sold-out row only shows a
 * toast. Otherwise it sends a click event for the flash-sale goods on the shop home page and opens
 * GoodsDetailActivity with the goods id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

class SeckillItemClickListener implements View.OnClickListener {
    final SeckillListAdapter adapter;
    /**
     * Holds the sale percentage that the adapter computed at bind time, not a list position.
     */
    final int position;
    final StatisticsBean.PageDesc pageDesc;
    final GoodsModel item;

    SeckillItemClickListener(SeckillListAdapter adapter, int position, StatisticsBean.PageDesc pageDesc1, GoodsModel item) {
        this.adapter = adapter;
        this.position = position;
        pageDesc = pageDesc1;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // grabMode is read from the adapter when the tap happens, so calling setGrabMode after
        // binding changes this check even before the row is rebound.
        if (adapter.grabMode && position == 100) {
            ToastUtils.getInstance().showToast("商品已抢光");
            return;
        }
        StatisticsBean desc = new StatisticsBean("商城首页-限时秒杀商品", "3-1-1-13", "event", "3-1-1-0", "商城首页");
        desc.setPage_desc(pageDesc);
        StatisticsTracker.trackEvent(desc);
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId", item.getGoodsId());
        adapter.mContext.startActivity(intent);
    }
}
