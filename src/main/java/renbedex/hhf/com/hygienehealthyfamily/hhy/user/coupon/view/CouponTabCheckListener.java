/*
 * Maps the coupon tab group's checked id to a fragment built by CouponManageSubscriber: unused at
 * index 0, used at 1 and expired at 2.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.support.annotation.IdRes;
import android.widget.RadioGroup;

import renbedex.hhf.com.hygienehealthyfamily.R;

class CouponTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MyCouponManageActivity activity;

    CouponTabCheckListener(MyCouponManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
        // Any other id, such as -1 when the group is cleared, changes nothing. The three fragments
        // must already be added, or get() throws IndexOutOfBoundsException.
        switch (i) {
            case R.id.rb_coupon_no_use:
                activity.showFragment(activity.fragments.get(0));
                break;
            case R.id.rb_coupon_used:
                activity.showFragment(activity.fragments.get(1));
                break;
            case R.id.rb_coupon_expired:
                activity.showFragment(activity.fragments.get(2));
                break;
        }
    }
}
