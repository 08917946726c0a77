/*
 * When the delete request succeeds, removes the captured western-treatment record from the
 * adapter's list and redraws the whole list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

class WestTreatmentDeleteCallback extends DefaultObserver<WestTreatmentBean> {
    final WestDeleteConfirmListener parent;

    WestTreatmentDeleteCallback(WestDeleteConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(WestTreatmentBean result) {
        super.onNext(result);
        // The chain parent.parent leads through the confirm listener to the click listener that
        // holds the adapter and the record. remove drops the first equal element.
        parent.parent.adapter.getData().remove(parent.parent.record);
        parent.parent.adapter.notifyDataSetChanged();
    }
}
