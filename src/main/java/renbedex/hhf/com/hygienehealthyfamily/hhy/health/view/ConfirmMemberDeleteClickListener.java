/*
 * Runs when the user confirms a dialog opened from RecipeEditClickListener. It calls
 * fetchPrescriptionDetail on a new HealthBankHomeAPI with the owning activity's prescription id,
 * and an AdviceDeleteObserver wrapping this listener handles the response.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

class ConfirmMemberDeleteClickListener implements BaseLogicSetter.ILogicSetterClickLisenter {
  final RecipeEditClickListener owner;

  ConfirmMemberDeleteClickListener(RecipeEditClickListener recipeEditClickListener) {
    this.owner = recipeEditClickListener;
  }

  public void click() {
    // The prescription on the owner's activity must be set before this click, because getId is
    // read with no null check.
    new HealthBankHomeAPI()
        .fetchPrescriptionDetail(this.owner.activity.prescription.getId())
        .subscribe(this.owner.activity.newObserver(new AdviceDeleteObserver(this)));
  }
}
