/*
 * Grid layout whose vertical scrolling is switched off; the goods fragment builds it with 2 spans.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

class VideoGoodsLayoutManager extends GridLayoutManager {
    final VideoGoodsListFragment fragment;

    VideoGoodsLayoutManager(VideoGoodsListFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
        this.fragment = fragment;
    }

    /**
     * Returning false means the grid never scrolls vertically by itself.
     */
    @Override
    public boolean canScrollVertically() {
            /*禁止RecyclerView纵向滚动*/
        return false;
    }
}
