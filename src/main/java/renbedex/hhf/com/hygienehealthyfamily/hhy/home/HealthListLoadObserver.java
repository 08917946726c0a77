/*
 * Receives a list of health news items for the main content fragment, marks the fragment as having
 * loaded data, runs prepareItemsWithRoof with false on the list and hands it to handleNewsResult.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import java.util.List;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;

class HealthListLoadObserver extends DefaultObserver<List<HealthMainData>> {
    final MainContentFragment fragment;

    HealthListLoadObserver(MainContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(List<HealthMainData> data) {
        fragment.dataLoaded = true;
        HealthNewsAdapter.prepareItemsWithRoof(false, data);
        fragment.handleNewsResult(data);
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        // Undoes the pageNo++ from LoadMoreTask, so the next load-more asks for the same page
        // again; updateEmptyView then refreshes the empty state.
        fragment.pageNo--;
        fragment.updateEmptyView();
    }
}
