/*
 * Receives an order's after-service result and switches which buy-back option rows
 * SelectBuyBackTypeActivity shows, writing straight into that activity's container views.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderAfterService;

import com.project.common.core.http.DefaultObserver;

class AfterServiceObserver extends DefaultObserver<OrderAfterService> {
  final SelectBuyBackTypeActivity targetActivity;

  AfterServiceObserver(SelectBuyBackTypeActivity activity) {
    this.targetActivity = activity;
  }

  @Override
  public void onNext(OrderAfterService value) {
    // Only when both flags are exactly 1 is the empty placeholder shown alone; any other pair,
    // such as 1 and 0, shows the selection group, with each row visible only where its own flag is
    // 0.
    if (value.isAllowReturn == 1 && value.isAllowExchange == 1) {
      targetActivity.buybackTypeEmptyContainer.setVisibility(View.VISIBLE);
      targetActivity.buybackTypeSelContainer.setVisibility(View.GONE);
    } else {
      targetActivity.buybackTypeEmptyContainer.setVisibility(View.GONE);
      targetActivity.buybackTypeSelContainer.setVisibility(View.VISIBLE);
      targetActivity.buybackTypeBackContainer.setVisibility(value.isAllowReturn == 0 ? View.VISIBLE : View.GONE);
      targetActivity.buybackTypeReplaceContainer.setVisibility(value.isAllowExchange == 0 ? View.VISIBLE : View.GONE);
    }
  }
}
