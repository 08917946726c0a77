/*
 * Opens the goods detail screen when a group-buy goods row is tapped. SpellGroupGoodsAdapter
 * creates one listener per bound row, and the listener uses that adapter's context to start the
 * screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class GoodsClickListener implements View.OnClickListener {
    final SpellGroupGoodsAdapter adapter;
    /**
     * This is the row item captured at bind time, so a recycled row gets a fresh listener with the
     * new item.
     */
    final SpellGroupBean.GoodsBean item;

    GoodsClickListener(SpellGroupGoodsAdapter adapter, SpellGroupBean.GoodsBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        // Passes the goods id under the extra key goodsId.
        intent.putExtra("goodsId", item.getGoodsId());
        adapter.mContext.startActivity(intent);

    }
}
