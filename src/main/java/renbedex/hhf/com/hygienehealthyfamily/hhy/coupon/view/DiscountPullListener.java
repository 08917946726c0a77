/*
 * Pull-to-refresh handler for the coupon list. A refresh sets the shared pageIndex to 1 so
 * showCoupons clears the old rows, turns load-more off until the reply arrives, then requests
 * again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view;

import com.project.common.core.view.refresh.PullRefreshLayout;

class DiscountPullListener implements PullRefreshLayout.OnPullListener {
    final DiscountCouponActivity activity;

    DiscountPullListener(DiscountCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.adapter.setEnableLoadMore(false);
        activity.loadCoupons();
    }

    @Override
    public void onMoveTarget(int i) {

    }

    @Override
    public void onMoveRefreshView(int i) {

    }
}
