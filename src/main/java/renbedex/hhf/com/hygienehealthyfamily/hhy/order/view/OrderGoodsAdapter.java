/*
 * Binds each product info of the confirm screen's order to one item layout and loads its picture
 * through GlideImageHelper. The base adapter supplies mContext and the holders.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Context;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.GlideImageHelper;

import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmModel;

/**
 * The goods strip of the confirm screen: one picture per line of the order.
 */
class OrderGoodsAdapter extends BaseRecyclerAdapter<OrderConfirmModel.OrdersViewDtoList.OrdersProductInfos> {
    final OrderConfirmActivity activity;

    /**
     * The layoutId passed in must contain an ImageView with id iv_order_confirm_goods, because
     * convert looks it up and casts it.
     */
    OrderGoodsAdapter(OrderConfirmActivity activity, Context context, List<OrderConfirmModel.OrdersViewDtoList.OrdersProductInfos> data, int layoutId) {
        super(context, data, layoutId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, OrderConfirmModel.OrdersViewDtoList.OrdersProductInfos item) {
        // Only the app picture path is read from each item, so nothing else about the product is
        // bound here.
        GlideImageHelper.loadImageDefault(mContext, item.getAppSimplePath(), (ImageView) holder.getView(R.id.iv_order_confirm_goods));
    }
}
