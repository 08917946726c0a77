/*
 * Handles taps on the health home icon grid. For positions 0 to 4 it sends a statistics event
 * whose event code and label differ only by the icon number. Then, for any position, it builds a
 * SkipBean from the matching iconList entry and navigates with SkipHelper.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.help.SkipHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SkipBean;

class HomeIconClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HealthHomeFragment fragment;

    HomeIconClickListener(HealthHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // One bean is filled per tap. Every case sets the same return title, page id and page
        // type; only the event code and the label change.
        StatisticsBean bean = new StatisticsBean();
        // Position 0 maps to event 10-5-1-1 and position 4 to 10-5-1-5. A position of 5 or more
        // matches no case, so nothing is tracked, but navigation below still runs.
        switch (position) {
            case 0:
                bean.setReturn_title("健康首页");
                bean.setEvent("10-5-1-1");
                bean.setEvent_return_title("健康首页-第1个ICON");
                bean.setPage_id("1-2-0");
                bean.setPage_type("event");
                StatisticsTracker.track2(bean);
                break;
            case 1:
                bean.setReturn_title("健康首页");
                bean.setEvent("10-5-1-2");
                bean.setEvent_return_title("健康首页-第2个ICON");
                bean.setPage_id("1-2-0");
                bean.setPage_type("event");
                StatisticsTracker.track2(bean);
                break;
            case 2:
                bean.setReturn_title("健康首页");
                bean.setEvent("10-5-1-3");
                bean.setEvent_return_title("健康首页-第3个ICON");
                bean.setPage_id("1-2-0");
                bean.setPage_type("event");
                StatisticsTracker.track2(bean);
                break;
            case 3:
                bean.setReturn_title("健康首页");
                bean.setEvent("10-5-1-4");
                bean.setEvent_return_title("健康首页-第4个ICON");
                bean.setPage_id("1-2-0");
                bean.setPage_type("event");
                StatisticsTracker.track2(bean);
                break;
            case 4:
                bean.setReturn_title("健康首页");
                bean.setEvent("10-5-1-5");
                bean.setEvent_return_title("健康首页-第5个ICON");
                bean.setPage_id("1-2-0");
                bean.setPage_type("event");
                StatisticsTracker.track2(bean);
                break;
        }
        // Navigation runs after tracking and reads iconList at the same position three times. If
        // the position lies outside iconList, get throws here after the event has already been
        // sent.
        SkipBean bean1 = new SkipBean();
        bean1.setLinkType(fragment.iconList.get(position).getLinkType());
        bean1.setValue(fragment.iconList.get(position).getLinkContent());
        bean1.setTitle(fragment.iconList.get(position).getName());
        SkipHelper.skip(fragment.mContext, bean1);
    }
}
