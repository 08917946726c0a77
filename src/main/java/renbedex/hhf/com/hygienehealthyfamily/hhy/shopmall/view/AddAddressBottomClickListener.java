/*
 * Handles a tap on the lower add-address control of the common address screen. It records an
 * analytics event first, then opens the new delivery address page through ARouter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

/**
 * Reports the click and opens the new delivery address page.
 */
class AddAddressBottomClickListener implements View.OnClickListener {

    final CommonAddressActivity activity;

    AddAddressBottomClickListener(CommonAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StatisticsBean statisticsBean = new StatisticsBean("常用地址-新增地址下", "3-2-6-2", "event", "3-2-6-0", "常用地址页面");
        StatisticsTracker.track(statisticsBean);
        // Passing a request code starts the page for a result, so its outcome returns to this
        // activity under request code 1000.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/shopmall/new_delivery_address")
                .navigation(activity, 1000);
    }
}
