/*
 * Opens the after-sale type chooser for one ordered item. OrderGoodsAdapter2 attaches one instance
 * per row, and a click wraps that row's goods in an OrderServiceEntity and passes it to
 * SelectBuyBackTypeActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.SelectBuyBackTypeActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderServiceEntity;

class AfterServiceClickListener implements View.OnClickListener {
    final OrderGoodsAdapter2 adapter;
    final OrderDetailsBean.OrderGoods goods;

    AfterServiceClickListener(OrderGoodsAdapter2 adapter, OrderDetailsBean.OrderGoods goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.mContext, SelectBuyBackTypeActivity.class);
        OrderServiceEntity entity = new OrderServiceEntity();
        // The entity is filled from this row's goods at click time, then sent under the
        // "ordersProduct" extra.
        entity.init(goods);
        intent.putExtra("ordersProduct", entity);
        adapter.activity.startActivity(intent);
    }
}
