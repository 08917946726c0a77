/*
 * Receives one page of collected health items. Each page is prepared by HealthNewsAdapter before
 * it is handed to the collection screen. When a load fails, it steps the page counter back so that
 * the next request asks for the same page again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;

import com.project.common.core.http.DefaultObserver;

import java.util.List;

class HealthListObserver extends DefaultObserver<List<HealthMainData>> {
    final MyCollectionActivity activity;

    HealthListObserver(MyCollectionActivity myCollectionActivity) {
        this.activity = myCollectionActivity;
    }

    @Override
    public void onNext(List<HealthMainData> list) {
        // Items are prepared before they reach the activity, so onCollectionsLoaded gets them already
        // processed.
        HealthNewsAdapter.prepareItems(list);
        this.activity.onCollectionsLoaded(list);
    }

    @Override
    public void onError(Throwable throwable) {
        // The base error handling runs first, then the page counter is rolled back.
        super.onError(throwable);
        // Page 1 is never decremented, so a failed first load leaves pageNo at 1; a failed load of
        // page 3 leaves it at 2.
        if (this.activity.pageNo > 1) {
            this.activity.pageNo--;
        }
    }
}
