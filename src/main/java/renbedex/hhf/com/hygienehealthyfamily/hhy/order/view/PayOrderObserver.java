/*
 * Decides how payment goes on once the order lookup returns. Several orders open
 * MergeOrderPayOrCancleActivity in pay mode, type 1. A single order with a record id goes to the
 * fragment's buyAgain, and a single order without one opens PaySelectDialogActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.text.TextUtils;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

class PayOrderObserver extends DefaultObserver<OrderModel> {
    final OrderFragment orderFragment;
    final OrderModel.Order order;

    PayOrderObserver(OrderFragment orderFragment, OrderModel.Order order) {

        super();
        this.orderFragment = orderFragment;
        this.order = order;
    }

    @Override
    public void onNext(OrderModel orderModel) {
        // A null result or an empty order list does nothing.
        if (ObjectUtils.isNotEmpty(orderModel) && ObjectUtils.isNotEmptyList(orderModel.getList())) {
            if (orderModel.getList().size() > 1) {
                Intent intent = new Intent(orderFragment.mContext, MergeOrderPayOrCancleActivity.class);
                intent.putExtra("orderModel", orderModel);
                intent.putExtra("type", 1);
                orderFragment.mContext.startActivity(intent);
            } else {
                // The record id, trade number and type used from here on come from the order given
                // to the constructor, not from the returned list.
                if (!TextUtils.isEmpty(order.getRecordId())) {
                    orderFragment.buyAgain(order);
                } else {
                    if (orderModel != null) {
                        Intent intent = new Intent(orderFragment.mContext, PaySelectDialogActivity.class);
                        intent.putExtra("orderId", order.getPlatformTradeNo());
                        // Order type 2 is passed as the gift flag, just as in
                        // MergeOrderPayOrCancleActivity.
                        intent.putExtra("isGift", order.getOrdersType() == 2);
                        orderFragment.mContext.startActivity(intent);
                    }
                }
            }
        }
    }
}
