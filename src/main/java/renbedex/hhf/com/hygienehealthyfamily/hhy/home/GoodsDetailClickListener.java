/*
 * Opens the goods detail screen when a list row is clicked. It starts GoodsDetailActivity from the
 * adapter's context and passes this row's goods id as the "goodsId" intent extra.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

class GoodsDetailClickListener implements View.OnClickListener{
    /**
     * Only the adapter's context is used here, both to build the intent and to start the activity.
     */
    final GoodsListAdapter adapter;
    final GoodsModel goods;

    GoodsDetailClickListener(GoodsListAdapter adapter, GoodsModel goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goods.getGoodsId());
        adapter.context.startActivity(intent);
    }
}
