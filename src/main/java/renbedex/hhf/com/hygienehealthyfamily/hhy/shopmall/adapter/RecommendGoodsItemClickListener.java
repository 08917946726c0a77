/*
 * Handles a tap on a recommended product. It always records a share-earn click first, then either
 * opens the goods detail screen or hands the product to the adapter's callback.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.RecommendGoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class RecommendGoodsItemClickListener implements View.OnClickListener {
    final RecommendLsitAdapter adapter;
    final RecommendGoodsBean bean;

    RecommendGoodsItemClickListener(RecommendLsitAdapter adapter, RecommendGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    public void onClick(View v) {
        this.adapter.trackShareEarnClick(this.bean.getGoodsId());
        // Mode 2 goes straight to the detail screen. Any other mode uses the callback, and if
        // there is no callback the tap only records the click.
        if (this.adapter.mode == 2) {
            Intent goodDetailIntent = new Intent(this.adapter.mContext, GoodsDetailActivity.class);
            goodDetailIntent.putExtra("goodsId", this.bean.getGoodsId());
            this.adapter.mContext.startActivity(goodDetailIntent);
        } else if (this.adapter.callback != null) {
            this.adapter.callback.showRecommendGoods(this.bean.getGoodsId(), this.bean);
        }

    }
}
