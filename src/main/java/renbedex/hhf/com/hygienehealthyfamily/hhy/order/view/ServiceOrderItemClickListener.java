package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

/**
 * Row listener for the after-sale list; its empty onClick makes a row tap do nothing.
 */
class ServiceOrderItemClickListener implements View.OnClickListener {
    final ServiceOrderAdapter adapter;

    ServiceOrderItemClickListener(ServiceOrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
