/*
 * Observes the order submit request. A non-null order id records tracking and opens payment
 * selection, the same way OrderSubmitNextSubscriber does. Status "10032" is handled on its own on
 * both error paths: as an APIException it cancels the current toast in place of the base error
 * handling, and as a string message it opens the unsupported dialog with argument 3.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.exception.APIException;
import com.project.common.core.utils.ToastUtils;

class OrderSubmitSubscriber extends DefaultObserver<Object> {
    final OrderConfirmActivity activity;


    OrderSubmitSubscriber(OrderConfirmActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof APIException) {
            if (((APIException) e).status.equals("10032")) {
                ToastUtils.cancel();
            } else {
                // Every APIException with any other status, and every other exception, goes to the
                // base handling.
                super.onError(e);
            }
        } else {
            super.onError(e);
        }
    }

    @Override
    public void onNext(Object orderId) {
        if (orderId != null) {
            activity.trackOrderPage(activity.orderGoodsList, "event");
            Intent intent = new Intent(activity.mContext, PaySelectDialogActivity.class);
            intent.putExtra("orderId", orderId.toString());
            intent.putExtra("isGift", activity.isGift);
            intent.putExtra("payMoney", activity.totalPrice);
            activity.startActivityForResult(intent, 105);

        }


    }

    /**
     * A message other than "10032" is ignored without calling super, so no error is shown for it
     * here.
     */
    @Override
    public void onError(String message) {

        if (message.equals("10032")) {
            activity.showUnsupportedDialog(3);
        }
    }
}
