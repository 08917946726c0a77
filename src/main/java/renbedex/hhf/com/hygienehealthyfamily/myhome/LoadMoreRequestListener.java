/*
 * Answers the adapter's load-more request by posting a LoadMoreRunnable on rvContain with a 1500
 * ms delay, and that runnable fetches the next page.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreRequestListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchNewsListActivity activity;

    LoadMoreRequestListener(SearchNewsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.rvContain.postDelayed(new LoadMoreRunnable(this), 1500);
    }
}
