/*
 * Jumps from the gift payment success screen to MyOrderActivity, passing 0 as the "tab" extra. The
 * success screen itself is not finished here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.View;

class GoToMyOrderClickListener implements View.OnClickListener {
    final GiftPaySuccessActivity activity;

    GoToMyOrderClickListener(GiftPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        //前往我的订单
        Intent intent = new Intent(activity.mContext, MyOrderActivity.class);
        intent.putExtra("tab", 0);
        activity.startActivity(intent);
    }
}
