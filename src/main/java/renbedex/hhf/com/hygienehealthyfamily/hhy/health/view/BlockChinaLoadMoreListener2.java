/*
 * Load-more callback for the block-change list; it moves the activity to the next page and starts
 * that page's request.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BlockChinaLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    final BlockChinaActivity activity;

    BlockChinaLoadMoreListener2(BlockChinaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the call, so loadChangeBlocks reads the new value.
        activity.changePageNo++;
        activity.loadChangeBlocks();
    }
}
