/*
 * Opens GoodsDetailActivity for a goods item from ShopSecondGoodsAdapter, then reports the
 * second-level classification page to StatisticsTracker with that goods id attached.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class SecondGoodsClickListener implements View.OnClickListener {
    final SecondListBean.GoodsListBean.ListBean goods;
    final ShopSecondGoodsAdapter adapter;

    SecondGoodsClickListener(ShopSecondGoodsAdapter adapter, SecondListBean.GoodsListBean.ListBean listBean) {
        this.adapter = adapter;
        this.goods = listBean;

    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        // The intent extra and the page description both carry the same goods id, so the opened
        // page and the tracked event refer to one item.
        intent.putExtra("goodsId", goods.getGoodsId());
        adapter.mContext.startActivity(intent);
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setGoodsId(this.goods.getGoodsId());
        StatisticsTracker.trackPageFull("二级分类页面", "5-1-2-0", "page", pageDesc, false);
    }
}
