/*
 * Decides how a cancel request goes on once the order lookup returns. When the result lists more
 * than one order, the whole group opens in MergeOrderPayOrCancleActivity in cancel mode, type 2.
 * With exactly one order, a confirmation dialog is shown and CancelOrderDialogListener handles its
 * buttons.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

class CancelOrderObserver extends DefaultObserver<OrderModel> {
    final OrderFragment orderFragment;
    final OrderModel.Order order;

    CancelOrderObserver(OrderFragment orderFragment, OrderModel.Order order) {

        super();
        this.orderFragment = orderFragment;
        this.order = order;
    }

    @Override
    public void onNext(OrderModel orderModel) {
        // A null result or an empty order list does nothing: no screen opens and no dialog
        // appears.
        if (ObjectUtils.isNotEmpty(orderModel) && ObjectUtils.isNotEmptyList(orderModel.getList())) {
            if (orderModel.getList().size() > 1) {
                Intent intent = new Intent(orderFragment.mContext, MergeOrderPayOrCancleActivity.class);
                intent.putExtra("orderModel", orderModel);
                intent.putExtra("type", 2);
                orderFragment.mContext.startActivity(intent);
            } else {
                CustomAlertDialog.showDialog(orderFragment.mContext, "确认取消订单吗?", "取消", "确定", new CancelOrderDialogListener(this));
            }
        }
    }
}
