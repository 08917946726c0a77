/*
 * Delivers a fetched page of health news to the main content fragment: it flags dataLoaded,
 * prepares the records through prepareItemsWithRoof(false, ...) and passes them to
 * handleNewsResult.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import java.util.List;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;

class HealthListPageObserver extends DefaultObserver<List<HealthMainData>> {
    final MainContentFragment fragment;

    HealthListPageObserver(MainContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(List<HealthMainData> records) {
        fragment.dataLoaded = true;
        HealthNewsAdapter.prepareItemsWithRoof(false, records);
        fragment.handleNewsResult(records);
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        // A failed page is not counted: pageNo drops back by one, so a later load-more requests
        // the same page number, and the empty view is updated.
        fragment.pageNo--;
        fragment.updateEmptyView();
    }
}
