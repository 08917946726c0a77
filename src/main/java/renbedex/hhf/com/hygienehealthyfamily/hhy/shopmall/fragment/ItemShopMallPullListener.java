/*
 * Restarts ItemShopMallSencondTypeFragment's goods listing on pull-to-refresh. It resets the page
 * counter of the active sortType to 1, then reloads with loadGoodsList(false), the same call that
 * load-more uses.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.project.common.core.view.refresh.PullRefreshLayout;

class ItemShopMallPullListener implements PullRefreshLayout.OnPullListener {
    final ItemShopMallSencondTypeFragment fragment;

    ItemShopMallPullListener(ItemShopMallSencondTypeFragment itemShopMallSencondTypeFragment) {
        this.fragment = itemShopMallSencondTypeFragment;
    }

    @Override
    public void onRefresh() {
        // A sortType outside 1 to 4 resets no counter, but the reload below still runs.
        if (this.fragment.sortType == 1) {
            this.fragment.synthesisPageNo = 1;
        } else if (this.fragment.sortType == 2) {
            this.fragment.salesPageNo = 1;
        } else if (this.fragment.sortType == 3) {
            this.fragment.priceUpPageNo = 1;
        } else if (this.fragment.sortType == 4) {
            this.fragment.priceDownPageNo = 1;
        }
        // Load-more is switched off before the reload, so a later page cannot be requested while
        // page 1 is on its way.
        this.fragment.adapter.setEnableLoadMore(false);
        this.fragment.loadGoodsList(false);
    }

    @Override
    public void onMoveTarget(int offset) {
    }

    @Override
    public void onMoveRefreshView(int offset) {
    }
}
