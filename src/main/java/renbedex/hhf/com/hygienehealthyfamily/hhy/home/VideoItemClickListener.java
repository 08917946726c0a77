/*
 * Opens VideoDetailActivity for a tapped row, putting the item at that position into the
 * "videoModel" extra as a Serializable.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.content.Intent;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

import renbedex.hhf.com.hygienehealthyfamily.hhy.video.VideoDetailActivity;

import java.io.Serializable;

class VideoItemClickListener implements ItemClickListener {

    final VideoListActivity activity;

    VideoItemClickListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int pos) {

        // Taps are ignored when the list is null or the item has no linkPath. pos must be a valid
        // index, or get throws.
        if (activity.videos != null && activity.videos.get(pos).getLinkPath() != null) {

            Intent intent = new Intent(activity.mContext, VideoDetailActivity.class);
            intent.putExtra("videoModel", (Serializable) activity.videos.get(pos));
            activity.startActivity(intent);
        }
    }
}
