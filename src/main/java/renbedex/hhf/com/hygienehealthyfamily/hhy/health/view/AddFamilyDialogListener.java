/*
 * Handles the two buttons of a dialog raised by FamilyRelationObserver. The right button resets
 * the phone and code inputs in the same way as AddFamilyDialogCallback. The left button sends the
 * activity's member model to createFamily and hands the reply to AddFamilyMemberObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

class AddFamilyDialogListener implements CommonDialog.CommonDialogClickListener {
    final FamilyRelationObserver owner;

    AddFamilyDialogListener(FamilyRelationObserver owner) {this.owner = owner;}

    @Override
    public void onRightClick(View v) {
        owner.activity.addFamilaryInputphoneBtn.setText("");
        owner.activity.addFamilarVerificationCode.setText("");
        owner.activity.addFamilaryInputphoneBtn.setEnabled(true);
        owner.activity.addFamilarVerificationCode.setEnabled(true);
        owner.activity.addFamilaryVerificationCode.setClickable(true);
        owner.activity.codeValid = false;
    }

    @Override
    public void onLeftClick(View v) {
        // The whole member model is sent, so it must already hold the values entered on the
        // activity.
        new HealthBankHomeAPI().createFamily(owner.activity.memberModel).subscribe(owner.activity.newObserver(new AddFamilyMemberObserver(this)));
    }
}
