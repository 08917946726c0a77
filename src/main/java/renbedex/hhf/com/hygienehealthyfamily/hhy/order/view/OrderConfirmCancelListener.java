/*
 * Dialog click handler on the order confirmation screen: the positive button opens address
 * selection on the activity and then dismisses the dialog, the negative button only dismisses it,
 * and any other button does nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.DialogInterface;

class OrderConfirmCancelListener implements DialogInterface.OnClickListener {

    OrderConfirmCancelListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    private final OrderConfirmActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                activity.openAddressSelect();
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }
}
