/*
 * Reacts to MainActivity's tab switches by matching the tab id against string resources. The
 * contest tab opens a shareable web page for a result, the health, shop and mine tabs each log a
 * page view, and every switch, matched or not, ends with an icon refresh.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.content.Intent;
import android.widget.TabHost;

import com.project.common.core.http.constant.ServerUrls;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;

class MainTabChangeListener implements TabHost.OnTabChangeListener {
    final MainActivity activity;

    MainTabChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (this.activity.getResources().getString(R.string.tab_home_ds).equals(tabId)) {
            Intent intent = new Intent(this.activity.mContext, CommonWebViewActivity.class);
            intent.putExtra("urlId", ServerUrls.goddessHomeBaseUrl);
            intent.putExtra("isShare", true);
            intent.putExtra("tag", "DS");
            intent.putExtra("title", "发现精彩");
            // Request code 120 is the code this web page's result comes back with in MainActivity.
            this.activity.startActivityForResult(intent, 120);
            StatisticsTracker.trackEvent(new StatisticsBean("女神赛首页", "10-5-7-4", "event", "10-8-1-0", "大赛tab"));
        } else if (this.activity.getResources().getString(R.string.tab_home_heath).equals(tabId)) {
            StatisticsTracker.trackPage("健康首页", "1-2-0", "page");
        } else if (this.activity.getResources().getString(R.string.tab_home_shopmall).equals(tabId)) {
            StatisticsTracker.trackPage("商城首页", "3-1-1-0", "page");
        } else if (this.activity.getResources().getString(R.string.tab_home_mine).equals(tabId)) {
            StatisticsTracker.trackPage("我的tab", "2-0", "page");
        }
        // Reached for every tab id, including ids that match none of the resources above.
        this.activity.refreshTabIcons();
    }
}
