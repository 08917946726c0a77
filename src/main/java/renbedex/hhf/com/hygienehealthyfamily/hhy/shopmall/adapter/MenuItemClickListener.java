/*
 * Handles a tap on a shop menu cell in two steps. First it reports a statistics event numbered by
 * the button's position, then it hands SkipHelper a SkipBean built from the record's link type,
 * link content and name for navigation.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.help.SkipHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SkipBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopMenuItemBean;

class MenuItemClickListener implements View.OnClickListener {
    final MenuAdapter adapter;
    final ShopMenuItemBean.RecordsBean menuItem;

    MenuItemClickListener(MenuAdapter adapter, ShopMenuItemBean.RecordsBean recordsBean) {
        this.adapter = adapter;
        this.menuItem = recordsBean;
    }

    @Override
    public void onClick(View view) {
        // indexOf returns the index of the first equal record, and the +1 makes the button number
        // 1-based. So the third cell reports event id "3-1-1-5-3", while a record no longer in
        // mData gives -1 + 1 = 0.
        int position = this.adapter.mData.indexOf(this.menuItem);
        int position2 = position + 1;
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        // Link type "2" records the link content as a goods id, "13" records neither field, and
        // any other type records it as link content.
        if ("2".equals(this.menuItem.getLinkType())) {
            pageDesc.setLinkGoodsId(this.menuItem.getLinkContent());
        } else if (!"13".equals(this.menuItem.getLinkType())) {
            pageDesc.setLinkContent(this.menuItem.getLinkContent());
        }
        StatisticsBean statisticsBean = new StatisticsBean("商城首页-分别第" + position2 + "个按钮", "3-1-1-5-" + position2, "event", "3-1-1-0", "商城首页");
        statisticsBean.setPage_desc(pageDesc);
        StatisticsTracker.track(statisticsBean);
        SkipBean skipBean = new SkipBean();
        skipBean.setLinkType(this.menuItem.getLinkType());
        skipBean.setValue(this.menuItem.getLinkContent());
        skipBean.setTitle(this.menuItem.getName());
        SkipHelper.skip(adapter.mContext, skipBean);
    }
}
