/*
 * Records a statistics event for the tap and then calls AppUtils.openPage with the fragment's
 * context and the argument 1. No login check is made.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppUtils;

class StatisticsClickListener implements View.OnClickListener {
    final MyHomeFragment fragment;

    StatisticsClickListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        StatisticsTracker.track2(new StatisticsBean("", "10-2-1-1", "event", "1-2-0  ", ""));
        AppUtils.openPage(fragment.mContext, 1, "");
    }

}
