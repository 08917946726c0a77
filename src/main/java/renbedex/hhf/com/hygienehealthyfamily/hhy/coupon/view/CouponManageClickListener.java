/*
 * Click handler on the coupon list screen that opens the user's own coupon management screen,
 * building the intent from the list activity's mContext and starting it from that activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view.MyCouponManageActivity;

class CouponManageClickListener implements View.OnClickListener {
    final DiscountCouponActivity activity;

    CouponManageClickListener(DiscountCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent exchangeIntent = new Intent(activity.mContext, MyCouponManageActivity.class);
        activity.startActivity(exchangeIntent);
    }
}
