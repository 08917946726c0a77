/*
 * Links a TabLayout to the shop mall pager and restyles each tab's custom title: selecting a tab
 * moves the pager to the same index and gives its title orange text on a rounded orange
 * background, while unselecting restores grey text with no background.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import renbedex.hhf.com.hygienehealthyfamily.R;

class TabSelectedListener implements TabLayout.OnTabSelectedListener {
  final ShopMallTabHost shopMallTabHost;

  TabSelectedListener(ShopMallTabHost shopMallTabHost) {
    this.shopMallTabHost = shopMallTabHost;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    shopMallTabHost.activity.viewpager.setCurrentItem(tab.getPosition());
    // Every tab needs a custom view holding tv_tab_title; a tab without one throws here.
    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);

    textView.setTextColor(ContextCompat.getColor(shopMallTabHost.activity.mContext, R.color.orange));
    textView.setBackgroundResource(R.drawable.bg_shape_10p_orange_solid_circle_corner);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);

    textView.setTextColor(ContextCompat.getColor(shopMallTabHost.activity.mContext, R.color.text_color_666666));
    // Clearing the background undoes the shape set on selection.
    textView.setBackground(null);
  }

  /**
   * Reselecting keeps the current page and style unchanged.
   */
  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}
