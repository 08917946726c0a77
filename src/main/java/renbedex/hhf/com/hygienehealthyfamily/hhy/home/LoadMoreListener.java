/*
 * When the adapter asks for more items, posts a LoadMoreTask on the news list view, so the next
 * page is requested 1.5 seconds later.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MainContentFragment fragment;

    LoadMoreListener(MainContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.mRvHealthNews.postDelayed(new LoadMoreTask(this), 1500L);
    }
}
