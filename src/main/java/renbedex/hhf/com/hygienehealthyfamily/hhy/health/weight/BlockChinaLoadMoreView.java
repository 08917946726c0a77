/*
 * Supplies the load-more footer layout for a list adapter's paging and names the views inside it
 * that show the loading, failed and no-more-data states. The adapter's base class switches between
 * them.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BlockChinaLoadMoreView extends LoadMoreView {


    @Override
    public int getLayoutId() {
        // The three ids below must exist in this layout.
        return R.layout.load_more_block_china;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.ll_myload_more_loadding;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.ll_myload_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.ll_myload_more_end;
    }
}
