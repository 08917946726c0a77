/*
 * Runnable that resets VideoListActivity's pageNo to 1 and then calls loadVideos, restarting
 * loading from the first page.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

class ReloadFirstPageTask implements Runnable {

    final VideoListActivity activity;

    ReloadFirstPageTask(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageNo = 1;
        activity.loadVideos();
    }
}
