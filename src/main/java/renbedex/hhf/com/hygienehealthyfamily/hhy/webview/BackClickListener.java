/*
 * Back button handler for the title bar. It steps back through the web view or finishes the
 * activity via goBackOrFinish, and on share-enabled pages it also logs a statistics event tagged
 * with the page title.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

class BackClickListener implements View.OnClickListener {
    final CommonWebViewActivity activity;

    BackClickListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goBackOrFinish();
        // Only pages opened with isShare set are tracked; others just navigate.
        if (activity.isShare) {
            StatisticsTracker.track2(new StatisticsBean("活动页面-返回", "3-6-6-2", "event", "3-0", activity.title));
        }
    }
}
