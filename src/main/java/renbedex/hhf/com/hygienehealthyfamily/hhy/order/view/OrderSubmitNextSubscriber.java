/*
 * After a successful order submission, records a tracking event for the ordered goods. It then
 * opens the payment selection screen for a result, passing the order id as a string along with the
 * activity's gift flag and total price. Errors go to DefaultObserver's own handling, because
 * onError is not overridden here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;

class OrderSubmitNextSubscriber extends DefaultObserver<Object> {

    OrderSubmitNextSubscriber(OrderConfirmActivity activity) {

        this.activity = activity;
    }

    private final OrderConfirmActivity activity;

    @Override
    public void onNext(Object orderId) {

        if (orderId != null) {
            activity.trackOrderPage(activity.orderGoodsList, "event");
            Intent intent = new Intent(activity.mContext, PaySelectDialogActivity.class);
            intent.putExtra("orderId", orderId.toString());
            intent.putExtra("isGift", activity.isGift);
            intent.putExtra("payMoney", activity.totalPrice);
            // The result for request code 105 comes back to the confirmation activity's
            // onActivityResult.
            activity.startActivityForResult(intent, 105);

        }


    }


}
