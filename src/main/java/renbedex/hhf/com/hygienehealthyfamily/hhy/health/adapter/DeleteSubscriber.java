/*
 * Receives the server response for the record request. On success it shows a toast, removes the
 * entity from the adapter's data and redraws the list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class DeleteSubscriber extends DefaultObserver<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean> {

    final DeleteConfirmListener parent;

    DeleteSubscriber(DeleteConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean ret) {
        super.onNext(ret);
        ToastUtils.getInstance().showToast("删除成功");
        // Removal reaches the entity through the parent chain, back to the object bound to the
        // row, and List.remove matches it by equals. notifyDataSetChanged then redraws every row.
        parent.parent.adapter.mData.remove(parent.parent.entity);
        parent.parent.adapter.notifyDataSetChanged();
    }
}
