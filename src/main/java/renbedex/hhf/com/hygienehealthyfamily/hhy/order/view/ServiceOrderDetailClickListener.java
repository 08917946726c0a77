/*
 * Detail-button handler for one after-sale row. It opens BuyBackProcessActivity with the row's
 * afterSellNo, captured when the row was bound.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.BuyBackProcessActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderServiceModel;

class ServiceOrderDetailClickListener implements View.OnClickListener {
    final ServiceOrderAdapter adapter;
    final OrderServiceModel.ServiceOrder order;

    ServiceOrderDetailClickListener(ServiceOrderAdapter adapter, OrderServiceModel.ServiceOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        //售后订单详情
        Intent intentDetail = new Intent(adapter.mContext, BuyBackProcessActivity.class);
        intentDetail.putExtra("afterSellNo", order.getAfterSellNo());
        // Started from the adapter's activity, while mContext serves only as the intent's source
        // context.
        adapter.activity.startActivity(intentDetail);
    }
}
