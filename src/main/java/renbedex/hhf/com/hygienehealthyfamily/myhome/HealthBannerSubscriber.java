/*
 * Refreshes HealthHomeFragment's banner carousel from a ListModel. It releases the current banner,
 * replaces the fragment's bannerList, then gives the carousel each entry's main picture and starts
 * it. Pictures are added in list order, so the picture at index i belongs to bannerList entry i.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;

import com.project.common.core.http.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

class HealthBannerSubscriber extends DefaultObserver<ListModel> {
    final HealthHomeFragment fragment;

    HealthBannerSubscriber(HealthHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ListModel listModel) {
        super.onNext(listModel);
        // Released first, so the old images stop before the list behind them is replaced.
        fragment.healthbanner.releaseBanner();
        List<ListModel.BannerModel> bannerlist = listModel.getHealBananelList();
        fragment.bannerList.clear();
        fragment.bannerList.addAll(bannerlist);

        List<String> picList = new ArrayList<>();
        for (int i = 0; i < bannerlist.size(); i++) {
            picList.add(bannerlist.get(i).getMainPic());
        }
        fragment.healthbanner.setImages(picList);
        fragment.healthbanner.start();

    }
}
