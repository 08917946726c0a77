/*
 * On a tap, scans the presenter's banner ad records for those at position "1". Link type "14"
 * opens SpellGroupZoneActitvity. Any other type records a statistics event and opens the activity
 * goods list for the id held in the link content. Every matching record acts, so two records at
 * position "1" start two screens.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.ActivityGoodsListActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.SpellGroupZoneActitvity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ImageBgBean;

class Position1AdClickListener implements View.OnClickListener {
     final OneTypeMallHomeViewLayout layout;

    Position1AdClickListener(OneTypeMallHomeViewLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // A null banner or a null record list makes the tap do nothing.
        if (layout.presenter.getBanner() != null) {
            if (layout.presenter.getBanner().getAdvBean() != null) {
                for (ImageBgBean.RecordsBean rb : layout.presenter.getBanner().getAdvBean()) {
                    if ("1".equals(rb.getPosition())) {
                        // Link type "14" skips the statistics event entirely.
                        if ("14".equals(rb.getLinkType())) {
                            layout.getContext().startActivity(new Intent(layout.getContext(), SpellGroupZoneActitvity.class));
                        } else {
                            StatisticsTracker.trackWithDesc(new StatisticsBean("商城首页-2+1（大）活动","3-1-1-9", "event","3-1-1-0","商城首页"),rb.getLinkContent());

                            Intent intent = new Intent(layout.getContext(), ActivityGoodsListActivity.class);
                            // Link content must be a decimal integer. Null or any other text makes
                            // parseInt throw NumberFormatException, after the event has already
                            // been recorded.
                            intent.putExtra("activeId", Integer.parseInt(rb.getLinkContent()));
                            layout.getContext().startActivity(intent);
                        }
                    }
                }

            }
        }
    }
}
