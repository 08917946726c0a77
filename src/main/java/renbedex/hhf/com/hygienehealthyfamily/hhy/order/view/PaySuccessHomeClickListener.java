/*
 * Click handler on the pay-success screen that returns to MainActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;

/**
 * 返回首页 after a payment: back to the main screen.
 */
class PaySuccessHomeClickListener implements View.OnClickListener {
    final PaySuccessActivity activity;

    PaySuccessHomeClickListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.mContext, MainActivity.class);
        // CLEAR_TOP removes the screens stacked above an existing MainActivity, and finish also
        // closes this one, so back does not return to the payment result.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
