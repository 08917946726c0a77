/*
 * Click listener on the order confirmation screen that only calls the activity's
 * loadInvitationInfo; the clicked view is not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

class OrderConfirmClickListener implements View.OnClickListener {
    final OrderConfirmActivity activity;

    OrderConfirmClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadInvitationInfo();
    }
}
