/*
 * Returns from the service order screen to MainActivity with the tab extra "2".
 * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front and clears the activities
 * above it. After starting it, this activity finishes itself.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;

/**
 * describe:返回主页点击监听
 *
 */
class ServiceOrderBackToMainListener implements View.OnClickListener {
    final ServiceOrderActivity activity;

    ServiceOrderBackToMainListener(ServiceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.mContext, MainActivity.class);
        intent.putExtra("tab", "2");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
