package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.annotation.NonNull;

/**
 * Loading more simply reruns the fragment's default request.
 */
class RecommendLoadMoreListener implements com.scwang.smartrefresh.layout.b.d_2 {
    final RecommendFragment fragment;

    RecommendLoadMoreListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.fragment.defaultRequest();
    }
}
