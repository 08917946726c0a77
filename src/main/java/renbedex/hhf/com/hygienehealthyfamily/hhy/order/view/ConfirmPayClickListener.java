/*
 * Forwards a click straight to the owning OrderConfirmActivity's showGiveUpDialog and keeps no
 * state of its own.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

class ConfirmPayClickListener implements View.OnClickListener {
    final OrderConfirmActivity orderConfirmActivity;

    ConfirmPayClickListener(OrderConfirmActivity orderConfirmActivity) {

        this.orderConfirmActivity = orderConfirmActivity;
    }

    @Override
    public void onClick(View v) {

        orderConfirmActivity.showGiveUpDialog();

    }
}
