// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.loadmore.LoadMoreView (not served by any registry here).
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/** The load-more footer: a layout holding a loading, a failed and an end view, one shown per status. */
public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int status = STATUS_DEFAULT;
    private boolean endGone;

    public void setLoadMoreStatus(int status) {
        this.status = status;
    }

    public int getLoadMoreStatus() {
        return status;
    }

    public final void setLoadMoreEndGone(boolean gone) {
        this.endGone = gone;
    }

    public final boolean isLoadEndGone() {
        return endGone;
    }

    public void convert(BaseViewHolder holder) {
        // Default status shows the loading view here, while the library's LoadMoreView hides all
        // three views in that status.
        show(holder, getLoadingViewId(), status == STATUS_LOADING || status == STATUS_DEFAULT);
        show(holder, getLoadFailViewId(), status == STATUS_FAIL);
        show(holder, getLoadEndViewId(), status == STATUS_END && !endGone);
    }

    private static void show(BaseViewHolder holder, int id, boolean visible) {
        if (id == 0) return;
        View v = holder.getView(id);
        if (v != null) v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();

    /** Id of the view that retries after a failure. */
    public int getFailViewId() {
        return getLoadFailViewId();
    }
}
