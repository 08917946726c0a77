package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.annotation.NonNull;

/**
 * Hands pull-up load-more requests to the fragment.
 */
class RefreshLoadListener extends com.scwang.smartrefresh.layout.b.g_2 {
    final HealthHomeFragment fragment;

    RefreshLoadListener(HealthHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        fragment.onLoad();
    }
}
