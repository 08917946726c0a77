/*
 * Button handler for a cancel-order dialog on the detail screen that cancels by order number
 * rather than by platform trade number. The negative button calls cancelOrderByOrdersNo on the
 * presenter when orderDetails is loaded, and the positive button only closes the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.DialogInterface;

import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter.OrderPresenter;

import java.util.HashMap;

class CancelOrderDialogListener2 implements DialogInterface.OnClickListener {
    final OrderDetailActivity activity;

    CancelOrderDialogListener2(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                //确认取消订单
                if (ObjectUtils.isNotEmpty(activity.orderDetails)) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("ordersNo", activity.orderDetails.getOrdersNo());
                    ((OrderPresenter) activity.presenter).cancelOrderByOrdersNo(params);
                }
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                //关闭对话框
                dialog.dismiss();
                break;
        }
    }
}
