/*
 * Opens a confirmation dialog when a view is clicked and gives it a DeleteOrderDialogListener that
 * later reads this listener's adapter and order, so both must stay set while the dialog is shown.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.view.View;

import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

class ConfirmDeleteClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final OrderModel.Order order;

    ConfirmDeleteClickListener(OrderListAdapter adapter, OrderModel.Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        CustomAlertDialog.showDialog(adapter.context, "确认删除订单吗?", "取消", "删除",
                new DeleteOrderDialogListener(this));
    }
}
