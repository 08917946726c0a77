/*
 * Answers the adapter's load-more request by moving to the next page and reloading.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BlockChinaLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final BlockChinaActivity activity;

    BlockChinaLoadMoreListener(BlockChinaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is raised before the load, so loadChinaBlocks sees the next page: page 1
        // becomes 2.
        activity.chinaPageNo++;
        activity.loadChinaBlocks();
    }
}
