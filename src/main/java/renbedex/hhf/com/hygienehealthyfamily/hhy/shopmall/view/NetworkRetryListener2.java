/*
 * Confirm action of the network-failure dialog raised by CouponSearchLoadMoreListener. It reaches
 * the activity through that owner and sets isRefreshEnabled back to true, so the next load-more
 * request can try again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class NetworkRetryListener2 implements BaseLogicSetter.ILogicSetterClickLisenter {
    final CouponSearchLoadMoreListener owner;

    @Override
    public void click() {
        this.owner.activity.isRefreshEnabled = true;
    }

    NetworkRetryListener2(CouponSearchLoadMoreListener couponSearchLoadMoreListener) {
        this.owner = couponSearchLoadMoreListener;
    }
}
