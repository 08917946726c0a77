/*
 * Called by the list adapter when the user reaches the end of the recommended group goods.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Loads the next page of recommended group goods.
 */
class FightGroupLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final FightGroupActivity activity;

    FightGroupLoadMoreListener(FightGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNo lives on the activity and is raised before requestRecommendGoods runs, so that
        // call sees the new page number.
        activity.pageNo++;
        activity.requestRecommendGoods();
    }
}
