/*
 * Opens the goods detail screen for one group-buy item when its view is tapped. It builds the
 * intent from the adapter's mContext and puts the item's goods id under the "goodsId" extra.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.recommend;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class GroupGoodsClickListener implements View.OnClickListener {
    final GroupAdapter adapter;
    final SpellGroupBean.GoodsBean bean;

    GroupGoodsClickListener(GroupAdapter groupAdapter, SpellGroupBean.GoodsBean goodsBean) {
        adapter = groupAdapter;
        bean = goodsBean;
    }

    @Override
    public void onClick(View v) {
        // The adapter is read at click time, so the context is the one the adapter holds when the
        // tap happens.
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId", bean.getGoodsId());
        adapter.mContext.startActivity(intent);
    }
}
