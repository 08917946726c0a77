/*
 * Handles the cancel-confirmation dialog for BuyBackProcessActivity. The positive button sends
 * finishExchange for the current after-sale number. The negative button only closes the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.content.DialogInterface;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;

import java.util.HashMap;

class CancelOrderDialogListener implements DialogInterface.OnClickListener {

    final BuyBackProcessActivity activity;

    CancelOrderDialogListener(BuyBackProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                // The request carries only the afterSellNo key; on success CancelRefreshObserver
                // reloads the detail.
                HashMap<String, String> map = new HashMap<>();
                map.put("afterSellNo", activity.afterServiceDetail.getAfterSellNo());
                new OrderApiManager().finishExchange(map).subscribe(activity.newObserver(new CancelRefreshObserver(this)));
                // The dialog closes right after subscribing and does not wait for the response.
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
