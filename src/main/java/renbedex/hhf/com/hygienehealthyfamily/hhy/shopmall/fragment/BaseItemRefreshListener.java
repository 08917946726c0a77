package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Refresh listener for BaseItemShopMallFragment; only a reacts, b does nothing.
 */
class BaseItemRefreshListener extends com.lcodecore.tkrefreshlayout.g_2 {
    final BaseItemShopMallFragment fragment;

    BaseItemRefreshListener(BaseItemShopMallFragment baseItemShopMallFragment) {
        this.fragment = baseItemShopMallFragment;
    }

    @Override
    public void a(TwinklingRefreshLayout twinklingRefreshLayout) {
        // Load-more is cleared before reloading so the refreshed data is treated as a fresh first
        // load.
        BaseItemShopMallFragment.setLoadMore(this.fragment, false);
        this.fragment.refreshData();
    }

    @Override
    public void b(TwinklingRefreshLayout twinklingRefreshLayout) {
    }
}
