/*
 * Opens ActivityGoodsListActivity with activeId 1 and a title extra, then records a statistics
 * event. No login check is made.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.ActivityGoodsListActivity;

class NewUserGoodsClickListener implements View.OnClickListener {
    final MyHomeFragment fragment;

    NewUserGoodsClickListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.mContext, ActivityGoodsListActivity.class);
        intent.putExtra("activeId", 1);
        intent.putExtra("title", "");
        fragment.startActivity(intent);
        // Tracking runs after startActivity here, the reverse order of MemberZoneClickListener,
        // but both steps happen within the same click.
        StatisticsTracker.trackWithDesc(new StatisticsBean("\u5065\u5eb7\u9996\u9875-\u65b0\u4eba\u4e13\u4eab", "1-2-6-1", "event", "1-2-0", ""), "");
    }
}
