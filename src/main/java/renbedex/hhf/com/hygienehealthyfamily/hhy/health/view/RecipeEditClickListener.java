/*
 * Treats a click as a three-way action chosen by activity.mode. In mode 4 it switches to mode 5
 * and turns on editing, and in mode 5 it asks for confirmation before deleting. In any other mode
 * it copies the screen's input into activity.prescription, validates it and uploads it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;

class RecipeEditClickListener implements View.OnClickListener {
  final RecipeActivity activity;

  RecipeEditClickListener(RecipeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (this.activity.mode == 4) {
      // Entering mode 5 appends placeholderImage to the image list, and the save branch later
      // skips it. Both adapters get the new mode before they are refreshed.
      this.activity.mode = 5;
      this.activity.titleView.getBtnRight().setText("删除");
      this.activity.imageEntities.add(this.activity.placeholderImage);
      this.activity.tvRecipeTag.setVisibility(View.VISIBLE);
      this.activity.recipeAdapter.setMode(this.activity.mode);
      this.activity.imageAdapter.setMode(this.activity.mode);
      this.activity.imageAdapter.notifyDataSetChanged();
      this.activity.recipeAdapter.notifyDataSetChanged();
      this.activity.llSave.setVisibility(View.VISIBLE);
      this.activity.setAddControlsVisible(this.activity.mode);
      this.activity.etContent.setEnabled(true);
      this.activity.etContent.setClickable(true);
      return;
    }
    if (this.activity.mode == 5) {
      String str = null;
      // Only treatmentType 0 and 1 set a prompt; any other value passes null text to the dialog.
      if (this.activity.treatmentType == 0) {
        str = "确认删除中医处方吗？";
      } else if (1 == this.activity.treatmentType) {
        str = "确认删除处方吗？";
      }
      DialogHelper.showCommonDialog(new BaseLogicSetter(str, "确认", "取消").setLogicSetterComfirmLisenter(new ConfirmMemberDeleteClickListener(this)))
        .show(this.activity.getFragmentManager(), "delete");
      return;
    }
    this.activity.prescription.setTakeMethod(this.activity.etContent.getText().toString());
    // The picture list is rebuilt from scratch. For example, the placeholder, one entry with a
    // path and one with a null path yield a single picture.
    this.activity.prescription.getRecordPics().clear();
    for (AddImageEntity addImageEntity : this.activity.imageEntities) {
      if (addImageEntity != this.activity.placeholderImage && addImageEntity.getRecordPicsBean().getPicPath() != null)
        this.activity.prescription.getRecordPics().add(addImageEntity.getRecordPicsBean());
    }
    this.activity.prescription.setMedicines(this.activity.medicines);
    // The prescription has already been changed above, so a failed validation leaves those changes
    // on it without uploading.
    if (!this.activity.validateInput())
      return;
    (new HealthBankHomeAPI()).uploadPrescription(this.activity.prescription)
      .subscribe(this.activity.newObserver(new PrescriptionSaveObserver(this)));
  }
}
