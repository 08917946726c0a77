/*
 * Handles a tap on the user center's about-us entry by opening AppVersionUpdateActivity from the
 * fragment and then logging one statistics event.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

/**
 * 用户中心:点击关于我们
 */
class AboutUsClickListener implements View.OnClickListener
{
    final UserCenterFragment fragment;

    AboutUsClickListener(UserCenterFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        // The Intent is built from the fragment's mContext, and the activity is started before the
        // event is tracked.
        fragment.startActivity(new Intent(fragment.mContext, AppVersionUpdateActivity.class));
        StatisticsTracker.trackEvent(new StatisticsBean("关于我们", "6-4-1-23", "event", "2-0", "我的"));
    }
}
