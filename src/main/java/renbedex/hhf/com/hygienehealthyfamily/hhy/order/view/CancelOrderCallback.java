/*
 * Handles the server's answer to a cancel request on the order detail screen. A response listing
 * more than one order hands the whole OrderModel to MergeOrderPayOrCancleActivity with type 2. A
 * single order gets a confirmation dialog whose buttons go to CancelOrderConfirmListener, and a
 * null model or empty list does nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

class CancelOrderCallback extends DefaultObserver<OrderModel> {
    final OrderDetailActivity activity;

    CancelOrderCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(OrderModel orderModel) {
        if (ObjectUtils.isNotEmpty(orderModel) && ObjectUtils.isNotEmptyList(orderModel.getList())) {
            if (orderModel.getList().size() > 1) {
                //合并取消
                Intent intent = new Intent(activity.mContext, MergeOrderPayOrCancleActivity.class);
                intent.putExtra("orderModel", orderModel);
                // Type 2 marks cancellation; OrderModelPayCallback opens the same screen with type
                // 1 for payment.
                intent.putExtra("type", 2);
                activity.startActivity(intent);
            } else {
                //普通的取消
                CustomAlertDialog.showDialog(activity.mContext, "确认取消订单吗?", "取消", "确定", new
                        CancelOrderConfirmListener(this));
            }
        }
    }
}
