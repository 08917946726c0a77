/*
 * Receives a list of picture paths and copies each into both RecipeActivity's prescription record
 * pictures and its image grid entries, then refreshes the grid.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

import java.util.List;

class RecipeImagesObserver extends DefaultObserver<List<String>> {
    final RecipeActivity recipeActivity;

    RecipeImagesObserver(RecipeActivity recipeActivity) {
        this.recipeActivity = recipeActivity;
    }

    @Override
    public void onNext(List<String> strings) {
        super.onNext(strings);
        // The record pictures are replaced, but imageEntities is only added to, so its earlier
        // entries stay.
        recipeActivity.prescription.getRecordPics().clear();
        DoctorAdviceBean.RecordPicsBean image;
        for (String path : strings) {
            image = new DoctorAdviceBean.RecordPicsBean();
            image.setPicPath(path);
            recipeActivity.prescription.getRecordPics().add(image);
            // imageEntities must not be empty, since each insert uses size()-1. With entries [x,
            // last], the paths p and q give [x, p, q, last], keeping their order.
            AddImageEntity obj = new AddImageEntity(0);
            obj.getRecordPicsBean().setPicPath(path);
            // Insert before the last entry of the list.
            recipeActivity.imageEntities.add(recipeActivity.imageEntities.size() - 1, obj);
        }
        // The grid is put back in add mode (3) after filling it.
        recipeActivity.imageAdapter.setMode(3);
        recipeActivity.imageAdapter.notifyDataSetChanged();
    }
}
