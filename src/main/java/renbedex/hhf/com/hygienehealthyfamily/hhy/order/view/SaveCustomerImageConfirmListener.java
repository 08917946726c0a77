/*
 * Answers the save prompt for the customer image. -1, Android's positive button, saves iv_customer
 * through saveImage; -2, the negative button, only closes the dialog; other buttons do nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.DialogInterface;

class SaveCustomerImageConfirmListener implements DialogInterface.OnClickListener {
    final SaveCustomerImageCallback owner;

    SaveCustomerImageConfirmListener(SaveCustomerImageCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case -1:
                GiftPaySuccessActivity activity = this.owner.owner.activity;
                activity.saveImage(activity.iv_customer);
                dialog.dismiss();
                break;
            case -2:
                dialog.dismiss();
        }

    }
}
