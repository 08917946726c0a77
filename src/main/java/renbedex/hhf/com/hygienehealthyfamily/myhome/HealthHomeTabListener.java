/*
 * Restyles news tabs as the user switches channels. A selected tab gets a single-line custom
 * TextView, inflated on first selection, in 17sp theme colour. An unselected tab drops to 13sp
 * gray, but only if it already has a TextView custom view. Each selection also records a
 * statistics event.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.R;

class HealthHomeTabListener implements TabLayout.OnTabSelectedListener {
    final HealthHomeFragment host;

    HealthHomeTabListener(HealthHomeFragment m) {
        host = m;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        StatisticsTracker.track2(new StatisticsBean("健康首页-健康头条分类", "1-2-8", "page", "1-2-0", "健康首页"));
        TextView tv = (TextView) tab.getCustomView();
        if (tv == null) {
            // Inflated lazily, so a tab has no custom view until it is first selected. The cast
            // requires R.layout.text to have a TextView as its root.
            tv = (TextView) LayoutInflater.from(host.mContext).inflate(R.layout.text, null);
            tab.setCustomView(tv);
        }
        tv.setSingleLine();
        tv.setTextSize(17);
        tv.setTextColor(host.getResources().getColor(R.color.theme_color));
        // The text is copied from the tab each time, because the custom view replaces the tab's
        // default label.
        tv.setText(tab.getText());
    }


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView == null) {
            // Tabs never selected have no custom view and keep TabLayout's default style.
            return;
        }
        if (tabView instanceof TextView) {
            TextView tv = ((TextView) tabView);
            tv.setTextColor(Color.parseColor("#BBBBBB"));
            tv.setTextSize(13);
            tv.setSingleLine();
            tv.setText(tab.getText());
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
