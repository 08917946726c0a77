/*
 * Receives the video list response and hands its list to renderVideos; the other callbacks are
 * left to DefaultObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.VideoModel;

class VideoListSubscriber  extends DefaultObserver<VideoModel> {

    final VideoListActivity activity;

    VideoListSubscriber(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(VideoModel videoModel) {
        // Skips rendering once the activity is finishing.
        if (activity != null && !activity.isFinishing()) {
            // A null list is skipped, so renderVideos is not called.
            if (videoModel.list != null) {
                activity.renderVideos(videoModel.list);
            }
        }
    }
}
