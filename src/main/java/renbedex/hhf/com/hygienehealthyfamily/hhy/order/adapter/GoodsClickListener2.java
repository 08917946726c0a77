/*
 * Opens the goods detail screen when a spell-group row is tapped. SpellGroupAdapter creates one
 * listener per bound row, and that listener holds the row's goods item. The goods id is passed
 * under the "goodsId" extra.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.SpellGroupBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class GoodsClickListener2 implements View.OnClickListener {
    final SpellGroupAdapter adapter;
    final SpellGroupBean.GoodsBean goods;

    GoodsClickListener2(SpellGroupAdapter spellGroupAdapter, SpellGroupBean.GoodsBean goodsBean) {
        this.adapter = spellGroupAdapter;
        this.goods = goodsBean;
    }

    @Override
    public void onClick(View view) {
        // The context is read from the adapter at click time and is not stored here, so the
        // listener holds only the adapter and the item.
        Intent intent = new Intent(adapter.getAdapterContext(), GoodsDetailActivity.class);
        intent.putExtra("goodsId", goods.getGoodsId());
        adapter.getAdapterContext().startActivity(intent);
    }
}
