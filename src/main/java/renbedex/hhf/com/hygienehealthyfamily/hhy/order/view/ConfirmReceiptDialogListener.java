/*
 * Button handler for the confirm-receipt dialog on the order detail screen. The positive button
 * only dismisses the dialog; the negative button, when an order is loaded, sends its ordersNo to
 * the presenter's deleteOrder.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.DialogInterface;

import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter.OrderPresenter;

import java.util.HashMap;

class ConfirmReceiptDialogListener implements DialogInterface.OnClickListener {
    final OrderDetailActivity activity;

    ConfirmReceiptDialogListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                //关闭对话框
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                //确认收货
                if (ObjectUtils.isNotEmpty(activity.orderDetails)) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("ordersNo", activity.orderDetails.getOrdersNo());
                    ((OrderPresenter) activity.presenter).deleteOrder(params);
                }
                dialog.dismiss();
                break;
        }
    }
}
