/*
 * Refresh-layout listener for the health home that acts only on load-more, forwarding it to the
 * fragment's onLoad; every other callback keeps SimpleMultiPurposeListener's behavior.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.annotation.NonNull;

class RefreshLoadListener extends com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener {
    final HealthHomeFragment fragment;

    RefreshLoadListener(HealthHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.onLoad();
    }
}
