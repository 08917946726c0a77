/*
 * Runnable that jumps the news detail recommendation list back to its first item, without
 * animation, when run.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

class ScrollToTopRunnable implements Runnable {
    final NewsDetailActivity activity;

    ScrollToTopRunnable(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mRvNewsRecommend.scrollToPosition(0);
    }
}
