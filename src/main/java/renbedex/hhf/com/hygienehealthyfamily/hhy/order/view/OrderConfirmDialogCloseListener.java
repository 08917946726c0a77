/*
 * Click handler that closes the current alert through the static CustomAlertDialog.dismissDialog,
 * so it stores no dialog reference; the clicked view is ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import com.project.common.core.view.CustomAlertDialog;

class OrderConfirmDialogCloseListener implements android.view.View.OnClickListener {
  final OrderConfirmActivity activity;

  OrderConfirmDialogCloseListener(OrderConfirmActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    CustomAlertDialog.dismissDialog();
  }
}
