/*
 * After a server call succeeds, reloads CallRecordFragment's call records from the first page
 * through loadCallRecords.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

class CallRecordRefreshCallback extends DefaultObserver {
    final CallRecordFragment fragment;

    CallRecordRefreshCallback(CallRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object result) {
        // pageNo is reset before loading so the reload fetches page 1.
        this.fragment.pageNo = 1;
        this.fragment.loadCallRecords();
    }

    /**
     * The empty override leaves the fragment's list and pageNo untouched when the call fails.
     */
    @Override
    public void onError(String msg) {
    }
}
