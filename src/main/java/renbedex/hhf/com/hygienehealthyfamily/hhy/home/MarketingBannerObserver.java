/*
 * Fills the activity goods screen from a model with a single banner path: the path is wrapped in a
 * one-item banner list for setupAdapter, and data.list is passed to onGoodsLoaded.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ActivityGoodsModel;

import java.util.ArrayList;
import java.util.List;

import com.project.common.core.http.DefaultObserver;

class MarketingBannerObserver extends DefaultObserver<ActivityGoodsModel> {
    final ActivityGoodsListActivity activity;

    MarketingBannerObserver(ActivityGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ActivityGoodsModel data) {
        // Null results and results that arrive once the activity is finishing are ignored.
        if (!activity.isFinishing() && data != null) {
            List<ActivityGoodsModel.MarketingBannerPic> pics = new ArrayList<>();
            ActivityGoodsModel.MarketingBannerPic pic = new ActivityGoodsModel.MarketingBannerPic();
            pic.setPicPath(data.getBannerPath());
            pics.add(pic);
            activity.setupAdapter(pics);
            activity.onGoodsLoaded(data.list);
        }
    }
}
