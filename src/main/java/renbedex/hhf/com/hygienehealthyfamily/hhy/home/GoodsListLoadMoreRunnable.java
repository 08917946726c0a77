/*
 * Moves the activity to the next page by incrementing pageNo before requestGoodsList, which then
 * requests that page.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

class GoodsListLoadMoreRunnable implements Runnable{
    final ActivityGoodsListActivity activity;

    GoodsListLoadMoreRunnable(ActivityGoodsListActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.pageNo = activity.pageNo + 1;
        activity.requestGoodsList();
    }
}
