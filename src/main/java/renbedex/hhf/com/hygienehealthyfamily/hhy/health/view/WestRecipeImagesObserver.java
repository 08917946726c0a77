/*
 * Rebuilds the prescription's picture list from the returned paths, inserts matching entries into
 * the image grid and refreshes the adapter in mode 3.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

import java.util.List;

class WestRecipeImagesObserver extends DefaultObserver<List<String>> {

    final WestRecipeActivity activity;

    WestRecipeImagesObserver(WestRecipeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onNext(List<String> s) {
        super.onNext(s);

        //设置模型的图片
        activity.prescription.getRecordPics().clear();
        for (String picPath : s) {
            DoctorAdviceBean.RecordPicsBean recordPicsBean = new DoctorAdviceBean.RecordPicsBean();
            recordPicsBean.setPicPath(picPath);
            activity.prescription.getRecordPics().add(recordPicsBean);
            AddImageEntity addImageEntity = new AddImageEntity(0);
            addImageEntity.getRecordPicsBean().setPicPath(picPath);
            // size() - 1 places each new entry before the current last one, which stays at the
            // end, so imageEntities needs one entry; earlier grid entries are kept while the
            // record's list is rebuilt.
            activity.imageEntities.add(activity.imageEntities.size() - 1, addImageEntity);
        }
        activity.imageAdapter.setMode(3);
        activity.imageAdapter.notifyDataSetChanged();
    }
}
