/*
 * Recycler adapter that fills one row per NoSupportGoods item with the product name, the detail
 * parameter text and a product picture loaded into the row's image view through GlideImageHelper.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Context;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmModel;

import java.util.List;

class NoSupportGoodsAdapter extends BaseRecyclerAdapter<OrderConfirmModel.Message.NoSupportGoods> {
  final OrderConfirmActivity activity;

  NoSupportGoodsAdapter(OrderConfirmActivity activity, Context context, List data,
      int itemViewResource) {
    // The base adapter holds the context, the data list and the row layout; convert below receives
    // a holder and one item from it.
    super(context, data, itemViewResource);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder2 holder, OrderConfirmModel.Message.NoSupportGoods bean) {
    // Text is set from the bean as is, and these view ids must exist in the layout passed to the
    // constructor.
    holder.setText(R.id.tv_order_goods, bean.getProductName());
    holder.setText(R.id.tv_order_goods_attr, bean.getDetailParam());
    // context is the adapter's own context held by the base class
    GlideImageHelper.loadImageIfChanged(context, bean.getProductPicPath(), (ImageView)holder.getView(R.id.iv_order_goods));
  }
}
