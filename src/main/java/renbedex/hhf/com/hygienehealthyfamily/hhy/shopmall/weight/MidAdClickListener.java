/*
 * On a tap on the mid activity ad, opens the activity goods list for a fixed activity id. It then
 * records a statistics event with the first mid-ad entry's id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.ActivityGoodsListActivity;

//3.1.1.7

class MidAdClickListener implements View.OnClickListener {
     final OneTypeMallHomeViewLayout layout;

    MidAdClickListener(OneTypeMallHomeViewLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(layout.getContext(), ActivityGoodsListActivity.class);
        // The activity id is always 5, whatever the mid-ad data holds. The mid-ad entry is read
        // only for tracking.
        intent.putExtra("activeId", 5);
        layout.getContext().startActivity(intent);

        // Tracking runs after navigation and reads the first midAd entry, and is skipped when
        // there is no midAd entry.
        if (layout.presenter.getBanner().getMidAd() != null && !layout.presenter.getBanner().getMidAd().isEmpty()) {
            StatisticsTracker.trackWithDesc(new StatisticsBean("商城首页-中部活动（喵购屯仓）","3-1-1-7", "event","3-1-1-0","商城首页"),layout.presenter.getBanner().getMidAd().get(0).getId()+"");
        }
    }
}
