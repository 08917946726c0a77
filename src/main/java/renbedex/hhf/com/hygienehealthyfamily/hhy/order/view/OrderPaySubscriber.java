/*
 * Request observer that, on success, opens PaySelectDialogActivity for the given order and passes
 * its platformTradeNo as orderId.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

class OrderPaySubscriber extends DefaultObserver<Object> {
  final OrderFragment fragment;

  final OrderModel.Order order;

  OrderPaySubscriber(OrderFragment fragment, OrderModel.Order order) {
    this.fragment = fragment;
    this.order = order;
  }

  @Override
  public void onNext(Object result) {
    // Base onNext runs before the pay screen opens.
    super.onNext(result);
    Intent intent = new Intent(fragment.mContext, PaySelectDialogActivity.class);
    intent.putExtra("orderId", order.getPlatformTradeNo());
    // The gift flag is true only when ordersType is 2; for example, type 1 sends false.
    intent.putExtra("isGift", order.getOrdersType() == 2);
    fragment.mContext.startActivity(intent);
  }
}
