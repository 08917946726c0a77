/*
 * Handles a successful reply for an order awaiting payment. The reply body is ignored; its arrival
 * alone opens PaySelectDialogActivity for the order captured at construction.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;

/**
 * The group can still take this order: opens the pay sheet for its platform trade number.
 */
class OrderDetailPayResponseSubscriber extends DefaultObserver<Object> {
    final OrderDetailActivity activity;
    final OrderDetailsBean order;

    OrderDetailPayResponseSubscriber(OrderDetailActivity activity, OrderDetailsBean order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onNext(Object result) {
        Intent intent = new Intent(activity.mContext, PaySelectDialogActivity.class);
        // The key is "orderId", but the value is the platform trade number.
        intent.putExtra("orderId", order.getPlatformTradeNo());
        // isGift is true only when ordersType is 2.
        intent.putExtra("isGift", order.getOrdersType() == 2);
        activity.startActivity(intent);
    }
}
