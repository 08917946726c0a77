/*
 * Binds each order in a merged-order list to a row that shows its order number and a nested
 * vertical list of its goods. OrderGoodsAdapter3 fills that nested list from the order's product
 * infos and receives this adapter as its parent.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

import java.util.List;

class MergeOrderAdapter extends BaseRecyclerAdapter<OrderModel.Order> {
    final MergeOrderPayOrCancleActivity activity;

    MergeOrderAdapter(MergeOrderPayOrCancleActivity activity, Context context, List<OrderModel.Order> data, int layoutId) {
        super(context, data, layoutId);
        this.activity=activity;
    }


    /**
     * Called for each row bind. Every bind creates a new LinearLayoutManager and a new inner
     * adapter, so a recycled row shows this order's goods and not the previous order's.
     */
    @Override
    protected void convert(BaseViewHolder2 holder, final OrderModel.Order orderModel) {

        holder.setText(R.id.tv_order_no, "订单号：" + orderModel.getOrdersNo());
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        final List<OrderModel.Order.OrderGoods> orderGoods = orderModel.getOrdersProductInfos();
        BaseRecyclerAdapter<OrderModel.Order.OrderGoods>adapter=new OrderGoodsAdapter3(this,context, orderGoods,
                R.layout.order_goods_layout);
        // Load-more is switched off because the nested list only shows the goods this order
        // already holds.
        adapter.setAutoLoadMore(false);
        recyclerView.setAdapter(adapter);


    }
}
