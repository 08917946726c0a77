/*
 * Binds the product lines of a single order inside an order list row. It shows name, spec,
 * quantity, price and image. Tapping any product line opens the detail of the enclosing order, not
 * of the product, so that order is kept on the adapter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

import java.util.List;

class OrderGoodsAdapter extends BaseRecyclerAdapter<OrderModel.Order.OrderGoods> {
    /**
     * The owning order-list adapter is stored here but not read in this adapter.
     */
    final OrderListAdapter adapter;

    final OrderModel.Order order;

    /**
     * The raw list and the layout id i go straight to the base adapter. The order is kept so
     * OrderGoodsClickListener can read its number when a line is clicked.
     */
    OrderGoodsAdapter(OrderListAdapter adapter, Context context, List list, int i, OrderModel.Order order) {
        super(context, list, i);
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, OrderModel.Order.OrderGoods data) {
        // A new listener is attached on every bind. It ignores the product data and uses this
        // adapter's order.
        holder.getConvertView().setOnClickListener(new OrderGoodsClickListener(this));
        holder.setText(R.id.tv_order_goods, data.getProductName());
        holder.setText(R.id.tv_order_goods_attr, "规格：" + data.getDetailParam());
        // A quantity of 3 shows as "x 3".
        holder.setText(R.id.tv_order_goods_nums, "x " + data.getProductNum());
        // The unit price is converted with Double.valueOf, then formatted by AppUtils.formatPrice
        // and prefixed with ¥.
        holder.setText(R.id.tv_order_goods_price, "¥" + AppUtils.formatPrice(Double.valueOf(data.getProductUnitPrice())));
        GlideImageHelper.loadImageIfChanged(context, data.getAppSimplePath(), (ImageView) holder.getView(R.id.iv_order_goods));
    }
}
