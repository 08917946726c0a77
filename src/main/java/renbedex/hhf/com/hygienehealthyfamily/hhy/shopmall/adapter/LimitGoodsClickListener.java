/*
 * Handles a tap on a flash-sale goods row of SeckillDetailAdapter. It either refuses with the
 * sold-out toast, or logs a statistics event carrying the page description and opens the goods
 * detail screen for that goods id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

 class LimitGoodsClickListener implements View.OnClickListener {
    final int tagType;
    final StatisticsBean.PageDesc pageDesc;
    final GoodsModel goods;
    final SeckillDetailAdapter adapter;

    LimitGoodsClickListener(SeckillDetailAdapter adapter, int tagType, StatisticsBean.PageDesc pageDesc, GoodsModel goods) {
        this.adapter = adapter;
        this.tagType = tagType;
        this.pageDesc = pageDesc;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        // Returns before tracking, so a blocked tap neither logs an event nor navigates; grabMode
        // must be on and tagType must be 100.
        if (adapter.grabMode && tagType == 100) {
            ToastUtils.getInstance().show("商品已抢光");
            return;
        }

        StatisticsBean entity = new StatisticsBean("商城首页-限量秒杀商品", "3-4-0-2", "event", "3-4-0", "限量秒杀页面");
        // pageDesc is attached before track2 so the event carries the page it came from.
        entity.setPage_desc(pageDesc);
        StatisticsTracker.track2(entity);
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goods.getGoodsId());
        adapter.mContext.startActivity(intent);
    }
}
