/*
 * Watches scrolling of the search results list and reacts when the item of the currently playing
 * video leaves the visible range. In portrait orientation the player is released. In either
 * orientation the adapter is told its data changed, so the rows are rebound.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

class VideoScrollListener2 extends RecyclerView.OnScrollListener {
    final SearchNewsListActivity activity;

    VideoScrollListener2(SearchNewsListActivity activity) {
        this.activity = activity;
    }

    private int firstVisiblePosition, lastVisiblePosition;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        NiceVideoPlayer niceVideoPlayer = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
        // With no current player there is nothing to check.
        if (niceVideoPlayer == null)
            return;
        firstVisiblePosition = activity.layoutManager.findFirstVisibleItemPosition();
        lastVisiblePosition = activity.layoutManager.findLastVisibleItemPosition();
        // For example, if items 3 to 7 are visible and the player is at position 9, the video
        // counts as off screen.
        if (niceVideoPlayer.getPlayPosition() < firstVisiblePosition ||
                niceVideoPlayer.getPlayPosition() > lastVisiblePosition) {
            int orientation = activity.mContext.getResources().getConfiguration().orientation;
            // Only portrait orientation releases the player; in landscape it is left as it is.
            if (orientation == Configuration.ORIENTATION_PORTRAIT)
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();//释放掉视频
            activity.newsAdapter.notifyDataSetChanged();
        }
    }
}
