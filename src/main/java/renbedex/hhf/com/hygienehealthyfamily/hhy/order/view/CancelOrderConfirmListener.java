/*
 * Button handler for the single-order cancel dialog opened by CancelOrderCallback. The positive
 * button only closes the dialog, while the negative button sends the order's platform trade number
 * to the presenter's cancelOrder.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.DialogInterface;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter.OrderPresenter;

import java.util.HashMap;

class CancelOrderConfirmListener implements DialogInterface.OnClickListener {
    final CancelOrderCallback owner;

    CancelOrderConfirmListener(CancelOrderCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                //关闭对话框
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                //确认取消订单
                HashMap<String, Object> params = new HashMap<>();
                // The order must already be loaded into orderDetails, and the activity's presenter
                // must be an OrderPresenter for the cast.
                params.put("tradeNo", this.owner.activity.orderDetails.getPlatformTradeNo());
                ((OrderPresenter) this.owner.activity.presenter).cancelOrder(params);
                dialog.dismiss();
                break;
        }
    }
}
