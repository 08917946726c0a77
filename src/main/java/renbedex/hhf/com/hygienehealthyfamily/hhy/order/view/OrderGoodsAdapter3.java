/*
 * Binds one ordered product per row inside a merged order, showing its name, attributes, quantity,
 * unit price and thumbnail. MergeOrderAdapter creates one instance for each order row and passes
 * itself as the parent.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Context;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

import java.util.List;

class OrderGoodsAdapter3 extends BaseRecyclerAdapter<OrderModel.Order.OrderGoods> {
    final MergeOrderAdapter parent;
    OrderGoodsAdapter3(MergeOrderAdapter parent,Context context, List<OrderModel.Order.OrderGoods> data, int layoutId) {
        super(context, data, layoutId);
        this.parent=parent;
    }


    @Override
    protected void convert(BaseViewHolder2 holder, final OrderModel.Order.OrderGoods orderGoods) {
        holder.setText(R.id.tv_order_goods, orderGoods.getProductName());
        holder.setText(R.id.tv_order_goods_attr, orderGoods.getDetailParam());
        // Quantity is shown as "x " plus the number, so a quantity of 2 becomes "x 2".
        holder.setText(R.id.tv_order_goods_nums, "x " + orderGoods.getProductNum());
        // Shows the unit price, not the line total, formatted by AppUtils.formatPrice and prefixed
        // with ¥.
        holder.setText(R.id.tv_order_goods_price, "¥" + AppUtils.formatPrice(orderGoods.getProductUnitPrice()));
        // Loads the product's appSimplePath through the Glide helper into this row's ImageView.
        GlideImageHelper.loadImageIfChanged(context, orderGoods.getAppSimplePath(), (ImageView) holder.getView(R.id.iv_order_goods));

    }
}
