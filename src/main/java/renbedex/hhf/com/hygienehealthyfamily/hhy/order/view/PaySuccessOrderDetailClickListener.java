/*
 * Opens OrderDetailActivity for the activity's orderId and closes the pay-success screen so back
 * does not return to it. The isPaySuccess flag is set to true for the detail screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.View;

/**
 * 查看订单 after a payment: the paid order's detail, looked up by its trade number.
 */
class PaySuccessOrderDetailClickListener implements View.OnClickListener {
    final PaySuccessActivity activity;

    PaySuccessOrderDetailClickListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.mContext, OrderDetailActivity.class);
        intent.putExtra("orderId", activity.orderId);
        intent.putExtra("isPaySuccess", true);
        activity.startActivity(intent);
        activity.finish();
    }
}
