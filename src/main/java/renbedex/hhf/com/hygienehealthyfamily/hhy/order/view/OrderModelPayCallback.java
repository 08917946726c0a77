/*
 * Handles the server's answer to a pay request on the order detail screen and picks one of three
 * payment paths. Several orders go together to MergeOrderPayOrCancleActivity with type 1. A single
 * order with a recordId is paid through requestGroupOrder, and any other single order opens
 * PaySelectDialogActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.text.TextUtils;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

class OrderModelPayCallback extends DefaultObserver<OrderModel> {
    final OrderDetailActivity activity;

    OrderModelPayCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(OrderModel orderModel) {
        if (ObjectUtils.isNotEmpty(orderModel) && ObjectUtils.isNotEmptyList(orderModel.getList())) {
            if (orderModel.getList().size() > 1) {
                //合并支付
                Intent intent = new Intent(activity.mContext, MergeOrderPayOrCancleActivity.class);
                intent.putExtra("orderModel", orderModel);
                intent.putExtra("type", 1);
                activity.startActivity(intent);
            } else {
                //普通的支付
                if (!TextUtils.isEmpty(activity.orderDetails.getRecordId())) {
                    //组团支付
                    activity.requestGroupOrder(activity.orderDetails);
                } else {
                    //普通支付
                    if (orderModel != null) {
                        Intent intent = new Intent(activity.mContext, PaySelectDialogActivity.class);
                        intent.putExtra("orderId", activity.orderDetails.getPlatformTradeNo());
                        // isGift is true only for ordersType 2; for example, ordersType 1 gives
                        // false.
                        intent.putExtra("isGift", activity.orderDetails.getOrdersType() == 2);
                        // Started from mContext rather than from the activity itself.
                        activity.mContext.startActivity(intent);
                    }
                }
            }
        }
    }
}
