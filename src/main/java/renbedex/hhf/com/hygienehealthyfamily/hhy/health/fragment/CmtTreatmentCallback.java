/*
 * Receives the cmt treatment response for TreatmentFragment, replaces the contents of the
 * fragment's cmtRecords with the response's record list, and tells cmtAdapter to redraw. It relies
 * on loadTreatments creating cmtAdapter before it subscribes this callback.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.fragment;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.CMTTreatmentBean;

class CmtTreatmentCallback extends DefaultObserver<CMTTreatmentBean> {
    final TreatmentFragment fragment;

    CmtTreatmentCallback(TreatmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(CMTTreatmentBean cmtTreatmentBean) {
        super.onNext(cmtTreatmentBean);
        fragment.cmtRecords.clear();
        fragment.cmtRecords.addAll(cmtTreatmentBean.getMedicalRecordDTOList());
        fragment.cmtAdapter.notifyDataSetChanged();
    }
}
