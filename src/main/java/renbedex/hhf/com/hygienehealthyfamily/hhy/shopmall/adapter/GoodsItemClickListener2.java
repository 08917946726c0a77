/*
 * Opens the goods detail screen when a recommended goods row is tapped, passing the row's goods id
 * as the "goodsId" extra and launching through the adapter's context. After the launch it sends a
 * tracking event built from fixed labels, with a page description that holds the same goods id.
 * RecommendGoodsAdapter makes a new instance each time it binds a row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.GoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class GoodsItemClickListener2 implements View.OnClickListener {
    final GoodsBean goodsBean;
    final RecommendGoodsAdapter adapter;

    GoodsItemClickListener2(RecommendGoodsAdapter adapter, GoodsBean goodsBean) {
        this.adapter = adapter;
        this.goodsBean = goodsBean;
    }

    @Override
    public void onClick(View v) {
        //点击事件跳转商品详情界面
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsBean.getGoodsId());
        adapter.mContext.startActivity(intent);
        StatisticsBean build = new StatisticsBean("搜索结果页-商品按钮", "3-2-2-2", "event", "3-2-2-1-0", "搜索结果页");
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc(goodsBean.getGoodsId());
        build.setPage_desc(pageDesc);
        StatisticsTracker.track2(build);
    }
}
