/*
 * When the delete request succeeds, removes the captured record from the adapter's list and
 * redraws the whole list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.CMTTreatmentBean;

class CmtTreatmentDeleteCallback extends DefaultObserver<CMTTreatmentBean> {
    final CmtDeleteConfirmListener parent;

    CmtTreatmentDeleteCallback(CmtDeleteConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(CMTTreatmentBean result) {
        super.onNext(result);
        // The chain parent.parent leads through the confirm listener to the click listener, which
        // holds both the adapter and the record. remove drops the first equal element.
        parent.parent.adapter.getData().remove(parent.parent.record);
        parent.parent.adapter.notifyDataSetChanged();
    }
}
