/*
 * Sets pageNo back to 1 before calling the activity's defaultRequest, so that request works from
 * the first page.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

class GoodsListResetRunnable implements Runnable {
    final ActivityGoodsListActivity activity;

    GoodsListResetRunnable(ActivityGoodsListActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.pageNo = 1;
        activity.defaultRequest();
    }
}
