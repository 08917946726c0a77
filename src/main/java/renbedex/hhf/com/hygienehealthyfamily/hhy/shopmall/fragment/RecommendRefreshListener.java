package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.annotation.NonNull;

/**
 * Refresh callback that does nothing.
 */
class RecommendRefreshListener implements com.scwang.smartrefresh.layout.b.b_2 {
    final RecommendFragment fragment;

    RecommendRefreshListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
    }
}
