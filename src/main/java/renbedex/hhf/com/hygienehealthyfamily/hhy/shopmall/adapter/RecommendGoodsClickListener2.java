/*
 * Opens the goods detail screen for a recommended product, then records the click through the
 * adapter's trackGoodsClick.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.RecommendGoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class RecommendGoodsClickListener2 implements View.OnClickListener {
    final RecommendLsitAdapter adapter;
    final RecommendGoodsBean bean;

    RecommendGoodsClickListener2(RecommendLsitAdapter adapter, RecommendGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    /**
     * goodsId is the only extra the detail screen gets. Tracking runs after startActivity, on the
     * same tap.
     */
    public void onClick(View v) {
        Intent goodsDetailIntent = new Intent(this.adapter.mContext, GoodsDetailActivity.class);
        goodsDetailIntent.putExtra("goodsId", this.bean.getGoodsId());
        this.adapter.mContext.startActivity(goodsDetailIntent);
        this.adapter.trackGoodsClick(this.bean.getGoodsId());
    }
}
