/*
 * Receives uploaded image URLs for the check-up report screen and syncs two lists from them. It
 * rebuilds the record's picture list and inserts grid entries, then switches the image adapter to
 * mode 3 and refreshes it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

import java.util.List;

class CheckUpReportingImagesObserver extends DefaultObserver<List<String>> {

    final CheckUpReportingActivity activity;

    CheckUpReportingImagesObserver(CheckUpReportingActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onNext(List<String> list) {
        super.onNext(list);
        // The record's picture list is rebuilt from scratch, while imageEntities keeps its earlier
        // entries and only grows.
        activity.recordBean.getRecordPics().clear();
        for (String url : list) {
            DoctorAdviceBean.RecordPicsBean recordPicsBean=new DoctorAdviceBean.RecordPicsBean();
            recordPicsBean.setPicPath(url);
            activity.recordBean.getRecordPics().add(recordPicsBean);
            AddImageEntity entity=new AddImageEntity(0);
            entity.getRecordPicsBean().setPicPath(url);
            // insert before the trailing "add image" entry
            activity.imageEntities.add(activity.imageEntities.size()-1,entity);
        }
        // The mode is fixed at 3 here, unlike the advice screen, which uses its pageMode.
        activity.imageAdapter.setMode(3);
        activity.imageAdapter.notifyDataSetChanged();
    }
}
