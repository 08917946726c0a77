/*
 * Moves the fragment to the next page number, then requests that page with requestNewsList when
 * source is 1, or with requestByType otherwise.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

class LoadMoreTask implements Runnable {
    final LoadMoreListener listener;

    LoadMoreTask(LoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.pageNo++;
        if (listener.fragment.source == 1) {
            listener.fragment.requestNewsList();
        } else {
            listener.fragment.requestByType();
        }
    }
}
