/*
 * Handles a click on WestRecipeActivity by pageMode. Mode 4 switches the screen to editing and
 * mode 5 asks for confirmation before deleting the prescription. Any other mode gathers the images
 * and medicines into the prescription and uploads it if checkInput passes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;

class RecipeEditClickListener2 implements View.OnClickListener {
      final WestRecipeActivity activity;

      RecipeEditClickListener2(WestRecipeActivity activity) {
            this.activity = activity;
      }

      @Override
      public void onClick(View v) {
            if (this.activity.pageMode == 4) {
                  // Switching to mode 5 relabels the right button, appends the add-image
                  // placeholder, shows the tag and save controls and gives both adapters the new
                  // mode before refreshing them. A later click in mode 5 then opens the delete
                  // prompt.
                  this.activity.pageMode = 5;
                  this.activity.titleView.getBtnRight().setText("删除");
                  this.activity.imageEntities.add(this.activity.addImagePlaceholder);
                  this.activity.tvRecipeTag.setVisibility(View.VISIBLE);
                  this.activity.recipeAdapter.setDisplayMode(this.activity.pageMode);
                  this.activity.imageAdapter.setMode(this.activity.pageMode);
                  this.activity.imageAdapter.notifyDataSetChanged();
                  this.activity.recipeAdapter.notifyDataSetChanged();
                  this.activity.llSave.setVisibility(View.VISIBLE);
                  this.activity.setAddControlsVisible(this.activity.pageMode);
            } else if (this.activity.pageMode == 5) {
                  // Deletion runs only from DeleteDoctorAdviceClickListener when the dialog is
                  // confirmed; "delete" is the fragment tag.
                  DialogHelper.showCommonDialog(
                          new BaseLogicSetter("确认删除处方吗?", "确认", "取消").setLogicSetterComfirmLisenter(new DeleteDoctorAdviceClickListener(
                                  this)))
                          .show(this.activity.getFragmentManager(), "delete");
            } else {
                  // The picture list is rebuilt from scratch, skipping the placeholder and any
                  // entry without a path. For example, [a, placeholder, b with null path] keeps
                  // only a.
                  this.activity.prescription.getRecordPics().clear();
                  for (AddImageEntity addImageEntity : this.activity.imageEntities) {
                        if (addImageEntity != this.activity.addImagePlaceholder && addImageEntity.getRecordPicsBean().getPicPath() != null) {
                              this.activity.prescription.getRecordPics().add(addImageEntity.getRecordPicsBean());
                        }
                  }
                  this.activity.prescription.setMedicines(this.activity.medicines);
                  // If checkInput fails nothing is sent. Otherwise PrescriptionSaveObserver2
                  // handles the upload's response.
                  if (this.activity.checkInput()) {
                        new HealthBankHomeAPI().uploadPrescription(this.activity.prescription).subscribe(
                                this.activity.newObserver(new PrescriptionSaveObserver2(this)));
                  }
            }
      }
}
