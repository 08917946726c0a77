/*
 * Switches the My Orders screen between its order-status fragments when a radio tab is checked,
 * mapping each tab id to a fixed index in activity.fragments.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import renbedex.hhf.com.hygienehealthyfamily.R;

class MyOrderTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MyOrderActivity activity;

    MyOrderTabCheckListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Indexes 0 to 4 stand for all, awaiting payment, awaiting shipment, awaiting receipt and
        // completed orders, so activity.fragments must hold at least five entries in that order.
        // For example, checking rb_wait_send shows fragments.get(2). An unknown id leaves the
        // current fragment shown.
        switch (checkedId) {
            case R.id.rb_all_order:
                activity.showFragment((Fragment) activity.fragments.get(0));//全部订单
                break;
            case R.id.rb_wait_pay_order:
                activity.showFragment((Fragment) activity.fragments.get(1));//待付款订单
                break;
            case R.id.rb_wait_send:
                activity.showFragment((Fragment) activity.fragments.get(2));//待发货订单
                break;
            case R.id.rb_wait_recevier_order:
                activity.showFragment((Fragment) activity.fragments.get(3));//待收货订单
                break;
            case R.id.rb_order_over:
                activity.showFragment((Fragment) activity.fragments.get(4));//已完成订单
                break;
            default:

                break;
        }
    }
}
