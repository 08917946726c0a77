/*
 * Passes the goods list from a response to the activity unless the activity is finishing; a null
 * response is ignored. On failure it undoes the page increment and ends load-more on the adapter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ActivityGoodsModel;

class GoodsListObserver extends DefaultObserver<ActivityGoodsModel> {
    final ActivityGoodsListActivity activity;

    GoodsListObserver(ActivityGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ActivityGoodsModel activityGoodsModel) {
        if (!activity.isFinishing()) {
            if (activityGoodsModel != null){
                activity.onGoodsLoaded(activityGoodsModel.list);
            }
        }
    }
    @Override
    public void onError(Throwable e) {
        // The decrement keeps pageNo on the last page that loaded.
        activity.pageNo--;
        activity.goodsAdapter.setHasMore(false);
        activity.goodsAdapter.loadMoreEnd();
    }
}
