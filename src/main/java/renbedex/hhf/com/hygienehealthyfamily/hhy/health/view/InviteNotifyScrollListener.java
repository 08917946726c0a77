/*
 * Scroll listener that allows the swipe-to-refresh gesture only while the invite list is scrolled
 * to its top.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.v7.widget.RecyclerView;

/**
 * 动态监听刷新控件和列表的滑动事件切换刷新
 **/
class InviteNotifyScrollListener extends RecyclerView.OnScrollListener {
    final InviteNotifyActivity activity;

    InviteNotifyScrollListener(InviteNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // canScrollVertically(-1) is true while content remains above. The check runs on each
        // scroll state change, not on every scroll frame.
        if (recyclerView.canScrollVertically(-1)) {
            activity.mSwipeRefreshView.setEnabled(false);
        } else {
            activity.mSwipeRefreshView.setEnabled(true);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
