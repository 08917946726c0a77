/*
 * Routes the load-more gesture of RecommendFragment's SmartRefreshLayout to defaultRequest,
 * keeping no paging state of its own.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.annotation.NonNull;

class RecommendLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final RecommendFragment fragment;

    RecommendLoadMoreListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.defaultRequest();
    }
}
