/*
 * Dialog click handler in which the positive button only dismisses the dialog and leaves the user
 * on the order confirmation screen. The negative button dismisses the dialog and finishes that
 * activity, and any other button does nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.DialogInterface;

class OrderExitDialogListener implements DialogInterface.OnClickListener {
    final OrderConfirmActivity activity;

    OrderExitDialogListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                activity.finish();
                break;
        }
    }
}
