/*
 * Scroll listener for the collection list that does two jobs on every scroll event. It releases
 * the shared video player once the item it is playing leaves the visible range, then rebuilds the
 * list so the row no longer shows a player. It also allows pull-to-refresh only while the list is
 * scrolled to its top. Visible positions come from the activity's layout manager.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.v7.widget.RecyclerView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

class CollectionScrollListener extends RecyclerView.OnScrollListener {
    final MyCollectionActivity activity;
    /**
     * Visible-range bounds and top position from the latest scroll event, refreshed on every call.
     */
    private int lastVisiblePosition;
    private int firstVisiblePosition;
    private int firstCompletelyVisiblePosition;

    CollectionScrollListener(MyCollectionActivity collectionActivity) {
        activity = collectionActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        firstVisiblePosition = activity.layoutManager.findFirstVisibleItemPosition();
        lastVisiblePosition = activity.layoutManager.findLastVisibleItemPosition();
        NiceVideoPlayer niceVideoPlayer = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer();
        // No current player means no video check; the refresh toggle below still runs.
        if(niceVideoPlayer != null) {
            firstVisiblePosition = activity.layoutManager.findFirstVisibleItemPosition();
            lastVisiblePosition = activity.layoutManager.findLastVisibleItemPosition();
            int i = niceVideoPlayer.getPlayPosition();
            // Release the player once its item has scrolled out of view
            if(i < firstVisiblePosition || i > lastVisiblePosition) {
                // notifyDataSetChanged rebinds every row, so the row that was playing is redrawn
                // without an active player.
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                activity.adapter.notifyDataSetChanged();
            }
        }
        // Pull-to-refresh is enabled only when the first fully visible item is at position 0 or
        // below; e.g. position 3 disables it, and 0 enables it.
        firstCompletelyVisiblePosition = activity.layoutManager.findFirstCompletelyVisibleItemPosition();
        if(firstCompletelyVisiblePosition > 0)
            activity.mRefreshLayout.setEnabled(false);
        else
            activity.mRefreshLayout.setEnabled(true);
    }
}
