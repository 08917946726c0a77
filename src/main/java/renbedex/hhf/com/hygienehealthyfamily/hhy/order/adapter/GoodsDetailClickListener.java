/*
 * Handles a tap on a recommended product by opening the goods detail screen from the owning
 * adapter's context, passing that product's id under the "goodsId" extra so the detail screen
 * knows which product to show.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

class GoodsDetailClickListener implements View.OnClickListener {
    final PaySuccessRecommendAdapter adapter;
    final GoodsModel goods;

    GoodsDetailClickListener(PaySuccessRecommendAdapter paySuccessRecommendAdapter, GoodsModel goods) {
        adapter = paySuccessRecommendAdapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goods.getGoodsId());
        adapter.mContext.startActivity(intent);
    }
}
