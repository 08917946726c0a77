/*
 * Same flow as the plain goods observer, but it passes the response's marketingGoodsList to the
 * activity. It does nothing for a null response or a finishing activity. On failure it decrements
 * pageNo and marks the adapter as having no more pages.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ActivityGoodsModel;

class MarketingGoodsObserver extends DefaultObserver<ActivityGoodsModel> {
    final ActivityGoodsListActivity activity;

    MarketingGoodsObserver(ActivityGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ActivityGoodsModel activityGoodsModel) {
        if (!activity.isFinishing()) {
            if (activityGoodsModel != null) {
                activity.onGoodsLoaded(activityGoodsModel.marketingGoodsList);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Rolls back the page that failed so pageNo again names the last page loaded.
        activity.pageNo--;
        activity.goodsAdapter.setHasMore(false);
        activity.goodsAdapter.loadMoreEnd();
    }
}
