/*
 * Turns a radio selection on the payment screen into the merchantId string that
 * PayButtonClickListener later compares. While useBalance is true, it also records the chosen id
 * in defaultPayWayId.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.widget.RadioGroup;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 选择支付方式
 */
class PayWayCheckListener implements RadioGroup.OnCheckedChangeListener {
        final OrderPayActivity activity;

        PayWayCheckListener(OrderPayActivity orderPayActivity) {
            this.activity = orderPayActivity;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // An id outside these three cases leaves merchantId unchanged.
            switch (checkedId) {
                case R.id.pay_radioBtn_aliPay:
                    activity.merchantId = "C163001";
                    break;
                case R.id.pay_radioBtn_weixin:
                    activity.merchantId = "C163002";
                    break;
                case R.id.pay_radioBtn_allInPay:
                    activity.merchantId = "C163004";
                    break;
            }
            if (activity.useBalance) {
                activity.defaultPayWayId = checkedId;
            }
        }
    }
