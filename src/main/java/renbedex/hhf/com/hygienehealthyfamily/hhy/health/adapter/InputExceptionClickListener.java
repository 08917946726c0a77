/*
 * Opens InputExceptionActivity for one physical-exam record. It passes the record's id and the
 * record itself as extras and expects a result back in the hosting Activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.InputExceptionActivity;

class InputExceptionClickListener implements View.OnClickListener {

    final PhysicalRecordAdapter adapter;
    final PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean entity;

    InputExceptionClickListener(PhysicalRecordAdapter adapter, PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.mContext, InputExceptionActivity.class);
        // The whole entity is put as an extra, so its class must be Parcelable or Serializable for
        // a putExtra overload to accept it.
        intent.putExtra("id", entity.getId());
        // After both extras are set, the context is cast to Activity and the screen is started
        // with request code 1. The result returns to that Activity's onActivityResult under that
        // code.
        intent.putExtra("itemBean", entity);
        ((Activity) adapter.mContext).startActivityForResult(intent, 1);
    }
}
