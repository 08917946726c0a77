/*
 * Handles a paged health news model for the main content fragment: its records are prepared
 * through prepareItemsWithRoof(false, ...) and given to handleNewsResult, while an empty model
 * gives handleNewsResult null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;

class HealthNewsObserver extends DefaultObserver<HealthNewsModel> {
    final MainContentFragment fragment;

    HealthNewsObserver(MainContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(HealthNewsModel data) {
        fragment.dataLoaded = true;
        // Even when the model is empty, handleNewsResult is still called, with null, so the
        // fragment is told the request ended without items.
        if (ObjectUtils.isNotEmpty(data)) {
            List<HealthMainData> records = data.getRecords();
            HealthNewsAdapter.prepareItemsWithRoof(false, records);
            fragment.handleNewsResult(records);
        } else {
            fragment.handleNewsResult(null);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // pageNo is rolled back so a later load-more repeats this page; the stack trace is printed
        // before the empty view is refreshed.
        fragment.pageNo--;
        t.printStackTrace();
        fragment.updateEmptyView();
    }
}
