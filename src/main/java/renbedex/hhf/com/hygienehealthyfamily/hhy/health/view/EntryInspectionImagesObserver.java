/*
 * Rebuilds the test record's picture list from the returned paths, inserts matching entries into
 * the image grid and refreshes the adapter in the activity's current mode.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

import java.util.List;

class EntryInspectionImagesObserver extends DefaultObserver<List<String>> {

    final EntryInspectionActivity activity;

    EntryInspectionImagesObserver(EntryInspectionActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onNext(List<String> s) {
        super.onNext(s);
        // The record's picture list is replaced, while images is not cleared: earlier grid entries
        // stay and the new ones are added to them.
        activity.testRecord.getRecordPics().clear();
        for (String picPath : s) {
            DoctorAdviceBean.RecordPicsBean recordPicsBean = new DoctorAdviceBean.RecordPicsBean();
            recordPicsBean.setPicPath(picPath);
            activity.testRecord.getRecordPics().add(recordPicsBean);
            AddImageEntity addImageEntity = new AddImageEntity(0);
            addImageEntity.getRecordPicsBean().setPicPath(picPath);
            // Inserting at size() - 1 keeps the current last entry at the end, so images must
            // already hold one entry; [a, last] plus paths p, q becomes [a, p, q, last].
            activity.images.add(activity.images.size() - 1, addImageEntity);
        }
        activity.imageAdapter.setMode(activity.mode);
        activity.imageAdapter.notifyDataSetChanged();
    }
}
