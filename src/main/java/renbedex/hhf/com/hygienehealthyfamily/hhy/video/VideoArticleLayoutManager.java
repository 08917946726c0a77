/*
 * Linear list layout that refuses vertical scrolling, so the article list itself never scrolls;
 * the fragment field is only stored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class VideoArticleLayoutManager extends LinearLayoutManager {
    final VideoArticleListFragment fragment;

    VideoArticleLayoutManager(VideoArticleListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * Returning false here stops RecyclerView from handling vertical drags and flings.
     */
    @Override
    public boolean canScrollVertically() {
            /*禁止RecyclerView纵向滚动*/
        return false;
    }
}
