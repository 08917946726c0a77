/*
 * Observer for the circle category request. Each returned GoodsCircleBean becomes a
 * CircleMessageFragment plus a tab titled with the bean's name and count. It then wires the pager,
 * custom tab views and a selection listener onto FriendCircleMessageActivity. A null or empty list
 * swaps the content for the empty layout.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.GoodsCircleBean;

import java.util.ArrayList;
import java.util.List;

class ShopMallTabHost extends DefaultObserver<List<GoodsCircleBean>> {
  final FriendCircleMessageActivity activity;

  ShopMallTabHost(FriendCircleMessageActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onNext(List<GoodsCircleBean> list) {
    if (ObjectUtils.isNotEmptyList(list)) {
      List<String> tabTitles = new ArrayList<>();
      for (GoodsCircleBean bean : list) {
        // Fragments are appended to the activity's list in response order, so tab i shows the
        // fragment for bean i.
        activity.circleFragments.add(CircleMessageFragment.newInstance(activity.circleType, bean.getParentId()));
        // A bean named "Tea" with num 3 gives the title "Tea(3)".
        tabTitles.add(bean.getName() + "(" + bean.getNum() + ")");
        //添加每个fragment
      }
      activity.tabAdapter = activity.new TabPagerAdapter(activity.getSupportFragmentManager(), tabTitles);
      activity.viewpager.setAdapter(activity.tabAdapter);
      activity.viewpager.setCurrentItem(0);
      activity.viewpager.setOffscreenPageLimit(1);
      activity.tabs.setupWithViewPager(activity.viewpager);
      //自定义tab，并设置标题
      for (int i = 0; i < activity.tabs.getTabCount(); i++) {
        TabLayout.Tab tab = activity.tabs.getTabAt(i);
        // Each tab's default view is replaced by the adapter's custom view for that index.
        tab.setCustomView(activity.tabAdapter.getTabView(i));
      }
      // The selection listener is added only after this select call, so it never styles tab 0. The
      // following lines colour its title by hand.
      activity.tabs.getTabAt(0).select();
      TextView title = (TextView) activity.tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_title);
      title.setTextColor(ContextCompat.getColor(activity.mContext, R.color.orange));
      title.setBackgroundResource(R.drawable.bg_shape_10p_orange_solid_circle_corner);
      //tab切换监听
      activity.tabs.addOnTabSelectedListener(new TabSelectedListener(this));
    } else {
      // Reached for a null or empty response.
      activity.LayoutContainer.setVisibility(View.GONE);
      activity.emptyLayout.inflate();
    }
  }
}
