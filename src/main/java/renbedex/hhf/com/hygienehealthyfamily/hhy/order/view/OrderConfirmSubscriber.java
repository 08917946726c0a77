/*
 * Applies a loaded order confirmation to its activity: the overseas-order value goes into
 * identityType, the model is stored and bound to the views, and a non-null message opens the
 * unsupported dialog with argument 1. On a string error it runs the base handling and then closes
 * the screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmModel;

class OrderConfirmSubscriber extends DefaultObserver<OrderConfirmModel> {
    OrderConfirmSubscriber(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    final OrderConfirmActivity activity;

    @Override
    public void onNext(OrderConfirmModel orderConfirmModel) {
        // A null model changes nothing and leaves the screen open.
        if (orderConfirmModel != null) {
            activity.identityType = orderConfirmModel.getOverseasOrders();
            activity.orderModel = orderConfirmModel;
            activity.bindOrderData(orderConfirmModel);
            if (orderConfirmModel.getMessage() != null) {
                activity.showUnsupportedDialog(1);
            }
        }
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        activity.finish();
    }
}
