/*
 * Advances a VideoListActivity to its next page by incrementing pageNo before calling loadVideos.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

class VideoListRefreshTask implements Runnable {
    final VideoListActivity activity;

    VideoListRefreshTask(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ++activity.pageNo;
        activity.loadVideos();
    }
}
