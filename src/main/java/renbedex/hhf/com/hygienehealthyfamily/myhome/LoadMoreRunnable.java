/*
 * Bumps the activity's pageIndex and asks its presenter for that page of 10 items, matching the
 * current search box text.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

class LoadMoreRunnable implements Runnable {
    final LoadMoreRequestListener listener;

    LoadMoreRunnable(LoadMoreRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.pageIndex++;
        listener.activity.getPresenter().loadHealthList(listener.activity.etSearchHistory.getText().toString(), listener.activity.pageIndex, 10);
    }
}
