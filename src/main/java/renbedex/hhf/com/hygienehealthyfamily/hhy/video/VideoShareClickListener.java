/*
 * Handles the share button. Every click is first recorded as a statistics event. A logged-in user
 * with a loaded video then gets the WeChat share dialog, filled with the video's title, picture
 * and id. A user who is not logged in is sent to the login screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.WechatShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.ShareModelType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;

class VideoShareClickListener implements View.OnClickListener {
    final VideoDetailActivity activity;

    VideoShareClickListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Tracking runs before the login check, so clicks from logged-out users are counted too.
        StatisticsTracker.track2(new StatisticsBean("文章/视频详情页-分享","2-1-5-5", "event",
                "2-1-5-0", "文章/视频详情页"));

        if (App.isLoggedIn())
        {
            // Before the video has loaded, a logged-in click only records the event.
            if (activity.video != null) {
                // The same type value 6 goes to both the share URL lookup and the dialog, and the
                // title is passed twice, as title and as description.
                WechatShareDialog.newInstance(ShareModelType.getShareUrl(6),
                        activity.video.getTitle(), activity.video.getTitle(),
                        activity.video.getWeichartPicPath(), 6, activity.video.getId())
                        .show(activity.getSupportFragmentManager(), "share");
            }
        }
        else
        {
            // A logged-out user goes to the login screen, and no share happens after returning.
            activity.startActivity(new Intent(activity.mContext, LoginActivity.class));
        }
    }
}
