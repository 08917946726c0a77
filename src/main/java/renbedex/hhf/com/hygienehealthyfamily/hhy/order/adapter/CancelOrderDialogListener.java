/*
 * Handles a button press in a dialog for one order: the negative button puts the order's orders
 * number into a map under "ordersNo" and passes it to cancelOrderByOrdersNo on the adapter's
 * action listener, while the positive button only closes the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.content.DialogInterface;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

import java.util.HashMap;

class CancelOrderDialogListener implements DialogInterface.OnClickListener {
    final OrderListAdapter adapter;
    final OrderModel.Order order;

    CancelOrderDialogListener(OrderListAdapter adapter, OrderModel.Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button value matches neither case, so nothing is sent and the dialog stays
        // open.
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("ordersNo", order.getOrdersNo());
                adapter.actionListener.cancelOrderByOrdersNo(params);
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                dialog.dismiss();
                break;
        }
    }
}
