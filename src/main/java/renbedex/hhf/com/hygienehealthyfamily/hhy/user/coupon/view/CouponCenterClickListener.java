/*
 * Click handler that opens the coupon-claiming screen, GetCouponCenterActivity, using the
 * activity's mContext field for the Intent and the activity itself to start it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view.GetCouponCenterActivity;

class CouponCenterClickListener implements View.OnClickListener {
    final MyCouponManageActivity activity;

    CouponCenterClickListener(MyCouponManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        //跳转到领取优惠劵的界面
        activity.startActivity(new Intent(activity.mContext, GetCouponCenterActivity.class));
    }
}
