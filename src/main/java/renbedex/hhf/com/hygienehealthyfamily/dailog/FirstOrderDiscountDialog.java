package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

/**
 * Tells the user after a first order that coupons worth totalMoney were put into the account.
 */
public class FirstOrderDiscountDialog extends AlertDialog {

    public FirstOrderDiscountDialog(Activity activity, String totalMoney) {
        super(activity);
        setTitle("首单有礼");
        setMessage("恭喜您获得" + totalMoney + "元优惠券，已放入您的账户");
        setButton(BUTTON_POSITIVE, "知道了", (OnClickListener) null);
    }
}
