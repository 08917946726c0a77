/*
 * Handles a tap on a home-page banner: it fetches the banner at the tapped index from the
 * fragment's bannerList, passes it to the fragment's onBannerClick, then records a statistics
 * event.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;

class BannerClickListener implements OnItemClickListener {
    BannerClickListener(MyHomeFragment myHomeFragment) {
        this.fragment = myHomeFragment;
    }

    final MyHomeFragment fragment;

    @Override
    public void onItemClick(int i) {
        // The cast requires every entry of bannerList to be a ListModel.BannerModel.
        ListModel.BannerModel banner = (ListModel.BannerModel) fragment.bannerList.get(i);
        fragment.onBannerClick(banner);
        // The event descriptor is built from fixed strings, and the banner's id is sent as the
        // description.
        StatisticsTracker.trackWithDesc(new StatisticsBean("\u5065\u5eb7\u9996\u9875-\u9876\u90e8banner",
                        "1-2-2", "event", "1-2-0", "\u5065\u5eb7\u9996\u9875"),
                banner.getId());
    }
}
