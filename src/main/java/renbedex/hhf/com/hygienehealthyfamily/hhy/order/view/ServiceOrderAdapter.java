/*
 * Binds the after-sale order list of ServiceOrderActivity; each row shows the status text, product
 * name, spec, quantity and thumbnail of one after-sale record. New row and detail-button listeners
 * are attached on every bind, so a recycled row acts on the record it currently shows.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Context;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderServiceModel;

import java.util.List;

class ServiceOrderAdapter extends BaseRecyclerAdapter<OrderServiceModel.ServiceOrder> {
    final ServiceOrderActivity activity;

    ServiceOrderAdapter(ServiceOrderActivity activity, Context context, List<OrderServiceModel.ServiceOrder>
            mData, int mLayout) {
        super(context, mData, mLayout);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, OrderServiceModel.ServiceOrder order) {
        holder.setText(R.id.tv_order_status, order.getStatusDecr());
        holder.setText(R.id.tv_service_goods_name, order.getProductName());
        holder.setText(R.id.tv_service_goods_attr, order.getDetailParam());
        // Quantity comes from afterSellProductNum and is shown like "x 1".
        holder.setText(R.id.tv_service_goods_nums, "x " + order.getAfterSellProductNum());
        // ServiceOrderItemClickListener does nothing on click, so tapping the row body has no
        // effect; only the detail button navigates.
        holder.getConvertView().setOnClickListener(new ServiceOrderItemClickListener(this));
        holder.getView(R.id.btn_order_detail).setOnClickListener(new ServiceOrderDetailClickListener
                (this, order));
        GlideImageHelper.loadImageIfChanged(mContext, order.getAppSimplePath(), (ImageView) holder.getView(R
                .id.iv_service_goods_pic));

    }
}
