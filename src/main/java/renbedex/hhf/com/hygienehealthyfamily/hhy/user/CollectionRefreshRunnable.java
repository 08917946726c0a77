/*
 * Pull-to-refresh callback that restarts paging at page 1, reloads the collections and stops the
 * refresh spinner.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

class CollectionRefreshRunnable implements Runnable {
    final MyCollectionActivity activity;

    CollectionRefreshRunnable(MyCollectionActivity collectionActivity) {
        activity = collectionActivity;
    }

    @Override
    public void run() {
        activity.pageNo = 1;
        activity.loadCollections();
        // This runs right after loadCollections returns, not when its data arrives.
        activity.mRefreshLayout.setRefreshing(false);
    }
}
