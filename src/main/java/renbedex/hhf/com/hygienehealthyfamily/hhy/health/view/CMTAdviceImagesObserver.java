/*
 * Receives uploaded image URLs for the doctor-advice screen and syncs two lists from them. It
 * replaces the advice bean's record pictures and adds display entries to the image grid, then
 * refreshes the adapter in the activity's current page mode.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

import java.util.List;

class CMTAdviceImagesObserver extends DefaultObserver<List<String>> {

    final CMTAdviceActivity activity;

    CMTAdviceImagesObserver(CMTAdviceActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onNext(List<String> imgList) {
        super.onNext(imgList);
        // Only the bean's picture list is cleared; imageEntities is not, so entries from earlier
        // emissions stay in the grid.
        activity.adviceBean.getRecordPics().clear();
        for (String url : imgList) {
            DoctorAdviceBean.RecordPicsBean recordPicsBean=new DoctorAdviceBean.RecordPicsBean();
            recordPicsBean.setPicPath(url);
            activity.adviceBean.getRecordPics().add(recordPicsBean);
            AddImageEntity entity=new AddImageEntity(0);
            entity.getRecordPicsBean().setPicPath(url);
            // insert before the trailing "add image" entry
            activity.imageEntities.add(activity.imageEntities.size()-1,entity);
        }
        // The mode is reapplied before notifyDataSetChanged, so the redraw uses the activity's
        // pageMode.
        activity.imageAdapter.setMode(activity.pageMode);
        activity.imageAdapter.notifyDataSetChanged();
    }
}
