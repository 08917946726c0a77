/*
 * Shared by both states of the address row, so the add and the shown layouts behave alike. Each
 * tap just calls openAddressSelect on the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

/**
 * The address row (add or shown): opens the address book to pick the delivery address.
 */
class OrderConfirmAddressClickListener implements View.OnClickListener {
    final OrderConfirmActivity activity;

    OrderConfirmAddressClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openAddressSelect();
    }
}
