/*
 * Forwards pull gestures from a TwinklingRefreshLayout to BaseItemShopMallFragment, which holds
 * all the state. The listener keeps nothing but that fragment reference.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Refresh listener for BaseItemShopMallFragment; only a refresh reacts, load-more does nothing.
 */
class BaseItemRefreshListener extends com.lcodecore.tkrefreshlayout.RefreshListenerAdapter {
    final BaseItemShopMallFragment fragment;

    BaseItemRefreshListener(BaseItemShopMallFragment baseItemShopMallFragment) {
        this.fragment = baseItemShopMallFragment;
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout twinklingRefreshLayout) {
        this.fragment.loadAllData();
    }

    /**
     * The empty body means a load-more gesture on this layout never sends a request.
     */
    @Override
    public void onLoadMore(TwinklingRefreshLayout twinklingRefreshLayout) {
    }
}
