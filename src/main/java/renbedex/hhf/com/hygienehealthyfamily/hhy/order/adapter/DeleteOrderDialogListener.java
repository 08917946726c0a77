/*
 * Handles the delete confirmation dialog: the negative button puts the order's orders number into
 * a map under "ordersNo" and passes it to deleteOrder on the adapter's action listener, while the
 * positive button only dismisses.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.content.DialogInterface;

import java.util.HashMap;

class DeleteOrderDialogListener implements DialogInterface.OnClickListener {
    final ConfirmDeleteClickListener confirmListener;

    DeleteOrderDialogListener(ConfirmDeleteClickListener l) {
        confirmListener = l;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Other button values fall through both cases, so the dialog stays open.
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("ordersNo", confirmListener.order.getOrdersNo());
                confirmListener.adapter.actionListener.deleteOrder(params);
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                dialog.dismiss();
                break;
        }
    }
}
