/*
 * Load-more callback that advances the page number and asks the activity to fetch that page of
 * collections.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

class CollectionLoadMoreRunnable implements Runnable {
    final MyCollectionActivity activity;

    CollectionLoadMoreRunnable(MyCollectionActivity collectionActivity) {
        activity = collectionActivity;
    }

    @Override
    public void run() {
        // Incremented first so loadCollections reads the next page, e.g. page 2 after page 1.
        activity.pageNo++;
        activity.loadCollections();
    }
}
