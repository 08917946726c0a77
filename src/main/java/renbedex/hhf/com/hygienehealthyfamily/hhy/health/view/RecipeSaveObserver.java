/*
 * Observer for the prescription save request. On success it shows a toast, returns the saved
 * PrescriptionMoudle to the calling screen and closes RecipeActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;

/**
 * 保存处方
 **/
class RecipeSaveObserver extends DefaultObserver<PrescriptionMoudle> {
    final RecipeActivity activity;

    RecipeSaveObserver(RecipeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PrescriptionMoudle prescriptionMoudle) {
        super.onNext(prescriptionMoudle);
        ToastUtils.getInstance().showToast("保存成功");
        Intent intent = new Intent();
        intent.putExtra("itemBean", prescriptionMoudle);
        // The result is set before finish so the caller receives RESULT_OK with the itemBean
        // extra.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
