/*
 * Recomputes the three price labels of the confirm screen whenever the health-coin switch changes,
 * using the model given at construction.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.widget.CompoundButton;

import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmModel;

/**
 * The health-coin switch: the prices shown take the coins' value off while it is on.
 */
class OrderConfirmHealthCoinListener implements CompoundButton.OnCheckedChangeListener {
    final OrderConfirmActivity activity;
    final OrderConfirmModel model;

    OrderConfirmHealthCoinListener(OrderConfirmActivity activity, OrderConfirmModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Example: with a total of 100 and coins worth 5, switching on shows 95 to pay and 5 off.
        // Switching off sets coins to 0, which restores the full prices.
        double coins = isChecked ? model.getHealthCoinForOrders().getCurrencyAmount() : 0;
        // This label uses only the first order group's reality price.
        activity.payPriceText.setText("¥" + AppUtils.formatPrice(model.getOrdersViewDtoList().get(0).getRealityPrice() - coins));
        activity.tvOrderTotalPayMoney.setText("¥" + AppUtils.formatPrice(model.getTotalPrice() - coins));
        activity.tvHealthPrice.setText("-¥" + AppUtils.formatPrice(coins));
    }
}
