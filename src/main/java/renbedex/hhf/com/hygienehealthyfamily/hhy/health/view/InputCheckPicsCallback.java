/*
 * Receives a list of image URLs. It rebuilds the examination record's picture list from them, adds
 * a display entry for each URL to the image grid's list, then switches the adapter mode and
 * refreshes the grid.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

import java.util.List;

class InputCheckPicsCallback extends DefaultObserver<List<String>> {
      final InputCheckUpActivity activity;

      InputCheckPicsCallback(InputCheckUpActivity activity) {
            this.activity = activity;
      }

      @Override
      public void onNext(List<String> strings) {
            super.onNext(strings);
            // Only the record's pictures are cleared. The images list keeps its current entries,
            // and each new URL is added to it.
            this.activity.examinationRecord.getRecordPics().clear();
            for (String url : strings) {
                  DoctorAdviceBean.RecordPicsBean bean = new DoctorAdviceBean.RecordPicsBean();
                  bean.setPicPath(url);
                  this.activity.examinationRecord.getRecordPics().add(bean);
                  AddImageEntity entity = new AddImageEntity(0);
                  entity.getRecordPicsBean().setPicPath(url);
                  // Inserting at size() - 1 keeps the current last entry at the end. For example,
                  // [a, x] plus b gives [a, b, x]. The list must be non-empty for this index to be
                  // valid.
                  this.activity.images.add(this.activity.images.size() - 1, entity);
            }
            this.activity.imageAdapter.setMode(3);
            this.activity.imageAdapter.notifyDataSetChanged();
      }
}
