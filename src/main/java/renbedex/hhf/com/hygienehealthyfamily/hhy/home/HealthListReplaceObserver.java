/*
 * Replaces the fragment's pinned health items with the response and only then starts
 * requestByType, so that request runs after pinnedData is filled.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import java.util.List;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;

class HealthListReplaceObserver extends DefaultObserver<List<HealthMainData>> {
    final MainContentFragment fragment;

    HealthListReplaceObserver(MainContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(List<HealthMainData> data) {
        HealthNewsAdapter.prepareItems(data);
        // Clearing first means a null response leaves pinnedData empty instead of keeping earlier
        // items.
        fragment.pinnedData.clear();
        if (data != null) {
            fragment.pinnedData.addAll(data);
        }
        fragment.requestByType();
    }
}
