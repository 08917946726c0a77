/*
 * Replaces the activity's record list with the records from the response and has the adapter
 * redraw.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;

class PhysicalRecordSubscriber extends DefaultObserver<PhysicalRecordLisBean> {
    final PhysicalRecordActivity activity;

    PhysicalRecordSubscriber(PhysicalRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PhysicalRecordLisBean physicalRecordLisBean) {
        // The list is cleared and refilled in place, so the adapter keeps the same list object.
        // super.onNext runs only after the list and adapter are updated.
        activity.records.clear();
        activity.records.addAll(physicalRecordLisBean.getPhysicalExaminationRecordDTOList());
        activity.adapter.notifyDataSetChanged();
        super.onNext(physicalRecordLisBean);
    }
}
