/*
 * Refresh listener for RecommendFragment whose onRefresh body is empty, so a pull-to-refresh sends
 * no request from here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.annotation.NonNull;

class RecommendRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final RecommendFragment fragment;

    RecommendRefreshListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    }
}
