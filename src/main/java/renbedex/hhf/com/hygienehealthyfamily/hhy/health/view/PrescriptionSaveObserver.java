/*
 * Handles a successful prescription save started from RecipeEditClickListener's activity. It shows
 * a toast and returns the saved PrescriptionMoudle to the activity that opened this one.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;

class PrescriptionSaveObserver extends DefaultObserver<PrescriptionMoudle> {
  final RecipeEditClickListener owner;

  PrescriptionSaveObserver(RecipeEditClickListener recipeEditClickListener) {
    this.owner = recipeEditClickListener;
  }

  public void onNext(PrescriptionMoudle prescriptionMoudle) {
    super.onNext(prescriptionMoudle);
    ToastUtils.getInstance().showToast("保存成功");
    Intent intent = new Intent();
    // The caller reads the saved prescription from the "itemBean" extra of the result intent.
    intent.putExtra("itemBean", prescriptionMoudle);
    // setResult must come before finish, or the caller would not receive RESULT_OK and the intent.
    this.owner.activity.setResult(Activity.RESULT_OK, intent);
    this.owner.activity.finish();
  }
}
