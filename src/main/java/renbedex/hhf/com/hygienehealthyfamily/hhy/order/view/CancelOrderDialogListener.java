/*
 * Answers the single-order cancel confirmation dialog built by CancelOrderObserver. The positive
 * button only closes the dialog, while the negative button sends the order's platform trade number
 * to be cancelled and then closes it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.DialogInterface;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter.OrderPresenter;

import java.util.HashMap;

class CancelOrderDialogListener implements DialogInterface.OnClickListener {
    final CancelOrderObserver parent;

    CancelOrderDialogListener(CancelOrderObserver parent) {

        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                HashMap<String, Object> map = new HashMap<>();
                // The request goes through the fragment's presenter cast to OrderPresenter, so
                // that presenter must be of that type or the cast throws.
                map.put("tradeNo", parent.order.getPlatformTradeNo());
                ((OrderPresenter) parent.orderFragment.presenter).cancelOrder(map);
                dialog.dismiss();
                break;
        }
    }
}
