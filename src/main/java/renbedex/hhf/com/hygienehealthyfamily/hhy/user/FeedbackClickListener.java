/*
 * Opens FeedBackActivity from the user center fragment when tapped, then records a statistics page
 * entry.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsTracker;

/**
 * 用户中心:点击意见反馈
 **/
class FeedbackClickListener implements View.OnClickListener
{
    final UserCenterFragment fragment;

    FeedbackClickListener(UserCenterFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        // The Intent is built from the fragment's mContext; tracking passes the label, the code
        // 6-4-1-22 and the type event.
        fragment.startActivity(new Intent(fragment.mContext, FeedBackActivity.class));
        StatisticsTracker.trackPage("意见反馈", "6-4-1-22", "event");
    }
}
