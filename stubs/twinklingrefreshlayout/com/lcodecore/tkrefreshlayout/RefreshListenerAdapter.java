/* Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), written from this app's calls: no registry here serves it. */
package com.lcodecore.tkrefreshlayout;

/** Does nothing on each event; callers override the ones they need. */
public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
