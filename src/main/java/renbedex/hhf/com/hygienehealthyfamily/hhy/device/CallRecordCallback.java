package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.CallRecordQuery;

class CallRecordCallback extends DefaultObserver<CallRecordQuery> {
    final CallRecordFragment fragment;
    CallRecordCallback(CallRecordFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onNext(CallRecordQuery callRecordQuery) {
        // An empty result on the first page shows the empty view. On later pages it changes
        // nothing.
        if (!ObjectUtils.isNotEmpty(callRecordQuery)) {
            if (fragment.pageNo == 1) {
                fragment.iv_empty.setVisibility(View.VISIBLE);
                fragment.contactContainer.setVisibility(View.GONE);
            }
        } else {
            fragment.contactContainer.setVisibility(View.VISIBLE);
            fragment.iv_empty.setVisibility(View.GONE);
            CallRecordFragment.showCallRecords(fragment, callRecordQuery);
        }
    }

    @Override
    public void onError(String message) {
        // On a failed later page, the page counter goes back one so the next load asks for the
        // same page again; onError(Throwable), which every failure reaches first, stops the refresh
        // and loading indicators on any page.
        if (fragment.pageNo > 1) {
            fragment.pageNo--;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Every failure comes here, a refusal before onError(String), one with no server answer only here.
        fragment.refreshHelper.setRefreshing(false);
        fragment.refreshHelper.finishLoading();
    }
}
