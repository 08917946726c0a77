/*
 * Fills the activity goods screen from a model that carries its own banner picture list and goods
 * list, passing them to setupAdapter and then onGoodsLoaded.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ActivityGoodsModel;

import java.util.List;

import com.project.common.core.http.DefaultObserver;

class MarketingListObserver extends DefaultObserver<ActivityGoodsModel> {
    final ActivityGoodsListActivity activity;

    MarketingListObserver(ActivityGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ActivityGoodsModel data) {
        // Nothing happens when the activity is finishing or the result is null.
        if (!activity.isFinishing() && data != null) {
            List<ActivityGoodsModel.MarketingBannerPic> pics = data.marketingBanalPicList;
            activity.setupAdapter(pics);
            activity.onGoodsLoaded(data.marketingGoodsList);
        }
    }
}
