/*
 * Releases a list video player once its item scrolls out of view on the news detail screen. The
 * page's own main player is left playing.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v7.widget.RecyclerView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

class VideoScrollListener extends RecyclerView.OnScrollListener {
  /**
   * Visible range captured on each scroll, only used within the same call.
   */
  private int firstVisiblePosition, lastVisiblePosition;
  final NewsDetailActivity activity;

  VideoScrollListener(NewsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    NiceVideoPlayer nicePlayVideo = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
    // With no current player there is nothing to release.
    if (nicePlayVideo == null) {
      return;
    }
    if (nicePlayVideo != activity.mVideoPlayerView) { // 不等于null且不等于当前界面的视频
      firstVisiblePosition = activity.layoutManager.findFirstVisibleItemPosition();
      lastVisiblePosition = activity.layoutManager.findLastVisibleItemPosition();

      int position = nicePlayVideo.getPlayPosition();
      // With items 3 to 7 visible, a player at position 2 or 8 is released and one at 5 is kept.
      if (position < firstVisiblePosition || position > lastVisiblePosition) {
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
      }
    }
  }
}
