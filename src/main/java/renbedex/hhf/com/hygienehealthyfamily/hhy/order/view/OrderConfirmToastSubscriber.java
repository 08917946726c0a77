/*
 * Success follows the same steps as OrderConfirmSubscriber: it stores identityType and the model,
 * binds the data, and opens the unsupported dialog when the model carries a message.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.widget.Toast;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmModel;

class OrderConfirmToastSubscriber extends DefaultObserver<OrderConfirmModel> {
    OrderConfirmToastSubscriber(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    final OrderConfirmActivity activity;

    @Override
    public void onNext(OrderConfirmModel orderConfirmModel) {
        if (orderConfirmModel != null) {
            activity.identityType = orderConfirmModel.getOverseasOrders();
            activity.orderModel = orderConfirmModel;
            activity.bindOrderData(orderConfirmModel);
            if (orderConfirmModel.getMessage() != null) {
                activity.showUnsupportedDialog(1);
            }
        }
    }

    /**
     * Overrides the Throwable form of onError and does not call super, so the base class's own
     * error handling does not run here; the exception's message is shown as a long toast and the
     * screen closes.
     */
    @Override
    public void onError(Throwable e) {
        Toast.makeText(activity.mContext, e.getMessage(), Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
