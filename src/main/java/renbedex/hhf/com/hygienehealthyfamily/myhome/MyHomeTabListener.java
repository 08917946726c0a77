/*
 * Styles the home fragment's news category tabs. The selected tab gets a 17sp single-line label in
 * the theme colour, and an unselected tab a 13sp grey one. Each selection also sends a statistics
 * page event.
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

class MyHomeTabListener implements TabLayout.OnTabSelectedListener {
  final MyHomeFragment fragment;

  MyHomeTabListener(MyHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    StatisticsBean bean = new StatisticsBean("健康首页-健康头条分类","1-2-8","page","1-2-0","健康首页");
    StatisticsTracker.track2(bean);

    TextView textView = (TextView) tab.getCustomView();
    // A tab may have no custom view yet. One is inflated from R.layout.text and kept on the tab,
    // so later callbacks restyle the same view.
    if (textView == null){
      textView = (TextView) LayoutInflater.from(fragment.mContext).inflate(R.layout.text,null);
      tab.setCustomView(textView);
    }
    textView.setSingleLine();
    textView.setTextSize(17f);
    textView.setTextColor(fragment.getResources().getColor(R.color.theme_color));
    // The text is copied from the tab because the custom view takes the place of the tab's own
    // label.
    textView.setText(tab.getText());
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    View customView = tab.getCustomView();
    // Unlike selection, an unselected tab whose custom view is missing or not a TextView is left
    // unchanged.
    if (customView != null && customView instanceof TextView) {
      TextView textView = (TextView) customView;
      textView.setTextColor(Color.parseColor("#BBBBBB"));
      textView.setTextSize(13f);
      textView.setSingleLine();
      textView.setText(tab.getText());
    }
  }

  /**
   * Reselecting a tab keeps its selected style, so nothing is done.
   */
  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }
}
