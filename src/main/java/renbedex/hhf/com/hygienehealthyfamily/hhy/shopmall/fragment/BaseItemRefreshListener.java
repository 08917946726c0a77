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
        // Load-more is cleared before reloading so the refreshed data is treated as a fresh first
        // load.
        BaseItemShopMallFragment.setLoadMore(this.fragment, false);
        this.fragment.refreshData();
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout twinklingRefreshLayout) {
    }
}
