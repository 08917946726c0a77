/*
 * Watches the health news list while it scrolls: each scroll posts an event saying whether the
 * list is at its top, and once the playing video's item leaves the visible range the player is
 * released in portrait and the adapter is refreshed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import org.simple.eventbus.EventBus;

class HomeScrollListener extends RecyclerView.OnScrollListener {
    final MainContentFragment fragment;
    private int firstVisiblePosition;
    private int lastVisiblePosition;

    HomeScrollListener(MainContentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 滑动时关闭视频
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // canScrollVertically(-1) is true while the list can still move up, meaning some content
        // lies above the viewport.
        if (recyclerView.canScrollVertically(-1)) {
            EventBus.getDefault().post("ScrolledBT"); // 列表已离开顶部
        } else {
            EventBus.getDefault().post("ScrolledTOP"); // 列表处于顶部
        }
        NiceVideoPlayer niceVideoPlayer = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
        if (niceVideoPlayer == null) {
            return;
        }
        firstVisiblePosition = fragment.layoutManager.findFirstVisibleItemPosition();
        lastVisiblePosition = fragment.layoutManager.findLastVisibleItemPosition();
        int child = niceVideoPlayer.getPlayPosition();
        // Example: with items 3 to 7 visible, a player at position 2 or 9 is off screen and
        // handled here; at position 5 nothing happens.
        if (child < firstVisiblePosition || child > lastVisiblePosition) {
            // Only portrait releases the player; in other orientations it is kept, but the adapter
            // is still notified.
            if (fragment.mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
