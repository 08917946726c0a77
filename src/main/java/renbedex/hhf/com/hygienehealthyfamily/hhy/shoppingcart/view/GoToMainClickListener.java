/*
 * Returns from the cart to the main screen on click. It starts MainActivity with the "tab" extra
 * set to "2" and FLAG_ACTIVITY_CLEAR_TOP, so any MainActivity already in the task comes forward
 * and the activities above it are cleared. It then finishes the cart screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;

class GoToMainClickListener implements View.OnClickListener {
    final ShopcartActivity activity;

    GoToMainClickListener(ShopcartActivity shopcartActivity) {
        this.activity = shopcartActivity;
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
