/*
 * Handles a tap by recording a statistics event and then opening ActivityGoodsListActivity with
 * activeId 10 and a title extra. No login check is made.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.ActivityGoodsListActivity;

class MemberZoneClickListener implements View.OnClickListener {
    final MyHomeFragment fragment;

    MemberZoneClickListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        StatisticsTracker.trackWithDesc(new StatisticsBean("\u5065\u5eb7\u9996\u9875-\u4f1a\u5458\u4e13\u533a", "1-2-7-1", "event", "1-2-0", ""), "");
        Intent intent = new Intent(fragment.mContext, ActivityGoodsListActivity.class);
        // NewUserGoodsClickListener opens the same screen with activeId 1, so this number is the
        // only extra that differs between the two.
        intent.putExtra("activeId", 10);
        intent.putExtra("title", "");
        fragment.startActivity(intent);
    }
}
