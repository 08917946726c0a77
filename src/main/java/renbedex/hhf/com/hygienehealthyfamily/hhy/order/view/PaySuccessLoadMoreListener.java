/*
 * Hooked into the recommended-goods adapter. When the end of the list is reached, it advances the
 * activity's shared pageNo and asks for that page.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Loads the next page of recommended goods.
 */
class PaySuccessLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final PaySuccessActivity activity;

    PaySuccessLoadMoreListener(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.pageNo++;
        activity.requestRecommendGoods();
    }
}
