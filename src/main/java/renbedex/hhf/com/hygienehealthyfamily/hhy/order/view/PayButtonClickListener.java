/*
 * Sends a pay-button tap to one of three OrderPayActivity payment calls, chosen by the merchantId
 * string that PayWayCheckListener stores.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

class PayButtonClickListener implements View.OnClickListener {

        private final OrderPayActivity activity;

        PayButtonClickListener(OrderPayActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // equals is called on the literal, so a null or unmatched merchantId makes the tap do
            // nothing.
            if ("C163001".equals(activity.merchantId)) {
                activity.payOrder();
            } else if ("C163002".equals(activity.merchantId)) {
                activity.payWithWechat();
            } else if ("C163004".equals(activity.merchantId)) {
                activity.onPayResult();
            }
        }
    }
