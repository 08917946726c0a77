/*
 * Handles a tap on a goods grid cell by opening GoodsDetailActivity with the item's goods id under
 * the "goodsId" extra, started from the owning GoodsListAdapter's context.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class GoodsItemClickListener implements View.OnClickListener {
    final GoodsListAdapter adapter;
    /**
     * The bean is captured at bind time, and GoodsListAdapter makes a new listener on every bind,
     * so a recycled cell opens the goods it currently shows.
     */
    final SecondListBean.GoodsListBean.ListBean goods;

    GoodsItemClickListener(GoodsListAdapter adapter, SecondListBean.GoodsListBean.ListBean listBean) {
        this.adapter = adapter;
        this.goods = listBean;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goods.getGoodsId());
        adapter.mContext.startActivity(intent);
    }
}
