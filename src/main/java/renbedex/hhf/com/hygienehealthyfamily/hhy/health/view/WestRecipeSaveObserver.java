/*
 * After a save, shows a toast, returns the saved prescription under "itemBean" with RESULT_OK to
 * the screen that opened the western recipe activity, and closes it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;

class WestRecipeSaveObserver extends DefaultObserver<PrescriptionMoudle> {

    final WestRecipeActivity activity;

    WestRecipeSaveObserver(WestRecipeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onNext(PrescriptionMoudle prescription) {
        super.onNext(prescription);
        ToastUtils.getInstance().show("保存成功");
        Intent intent = new Intent();
        // "itemBean" is the key the caller must read back, the same key the other save observers
        // in this package use.
        intent.putExtra("itemBean", prescription);
        activity.setResult(Activity.RESULT_OK,intent);
        activity.finish();
    }
}
