/*
 * Receives the west treatment response for TreatmentFragment, replaces the contents of westRecords
 * with the response's record list, and notifies westAdapter. It relies on loadTreatments creating
 * westAdapter before it subscribes this callback. Despite its name, the cmtTreatmentBean parameter
 * holds the west result.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.fragment;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

class WestTreatmentCallback extends DefaultObserver<WestTreatmentBean> {
    final TreatmentFragment fragment;

    WestTreatmentCallback(TreatmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(WestTreatmentBean cmtTreatmentBean) {
        super.onNext(cmtTreatmentBean);
        fragment.westRecords.clear();
        fragment.westRecords.addAll(cmtTreatmentBean.getMedicalRecordDTOList());
        fragment.westAdapter.notifyDataSetChanged();
    }
}
