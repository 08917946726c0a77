/*
 * Binds the goods rows of one order on the detail screen: each item's name, quantity, spec,
 * formatted unit price and thumbnail. The after-sale area depends on the whole order's status,
 * captured when the adapter is built. Its button opens the after-sale flow through
 * AfterServiceClickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;

import java.util.List;

class OrderGoodsAdapter2 extends BaseRecyclerAdapter<OrderDetailsBean.OrderGoods> {
    final OrderDetailActivity activity;
    final OrderDetailsBean order;

    OrderGoodsAdapter2(OrderDetailActivity activity, Context mContext, List<OrderDetailsBean.OrderGoods> mData, int mLayout, OrderDetailsBean order) {
        super(mContext, mData, mLayout);
        this.activity = activity;
        this.order = order;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, OrderDetailsBean.OrderGoods item) {
        holder.setText(R.id.tv_order_goods_name, item.getProductName());
        // Quantity reads like "x 2", and the price goes through AppUtils.formatPrice rather than
        // being shown raw.
        holder.setText(R.id.tv_order_goods_nums, "x " + item.getProductNum());
        holder.setText(R.id.tv_order_goods_attr, "规格:" + item.getDetailParam());
        holder.setText(R.id.tv_order_goods_price, "¥" + AppUtils.formatPrice(item.getProductUnitPrice()));
        // Order status 2 or 3 shows the after-sale area on every row. Any other status hides it,
        // though the button keeps its listener.
        if (order.getOrdersStatus() == 2 || order.getOrdersStatus() == 3) {
            holder.getView(R.id.layout_after_service).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.layout_after_service).setVisibility(View.GONE);
        }
        holder.getView(R.id.tv_after_order_service).setOnClickListener(new AfterServiceClickListener(this, item));
        ImageView imageView = holder.getView(R.id.iv_order_goods);
        GlideImageHelper.loadImageIfChanged(activity, item.getAppSimplePath(), imageView);

    }
}
