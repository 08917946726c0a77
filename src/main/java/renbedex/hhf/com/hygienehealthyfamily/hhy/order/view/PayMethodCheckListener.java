/*
 * Stores the chosen payment method on the payment activity: each of the three radio buttons maps
 * to a payType string, and the checked id is always saved in checkedPayWayId.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.widget.RadioGroup;

import renbedex.hhf.com.hygienehealthyfamily.R;

class PayMethodCheckListener implements RadioGroup.OnCheckedChangeListener {
    final PaySelectDialogActivity activity;

    PayMethodCheckListener(PaySelectDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {
        switch (checkId) {
            case R.id.pay_radioBtn_weixin:
                activity.payType = "weixin";
                break;
            case R.id.pay_radioBtn_aliPay:
                activity.payType = "alipay";
                break;
            case R.id.pay_radioBtn_allInPay:
                activity.payType = "C163003";
                break;
            // An id outside the three buttons keeps the previous payType, while checkedPayWayId
            // below still takes the new id.
            default:
                break;
        }
        activity.checkedPayWayId = checkId;
    }
}
