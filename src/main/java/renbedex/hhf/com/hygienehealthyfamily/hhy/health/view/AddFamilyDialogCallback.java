/*
 * Handles the two buttons of a dialog raised by FamilyRelationObserver, reading the owner's
 * activity and phone value. The right button puts the phone and verification-code inputs back to
 * an editable, empty state. The left button sends an invite request, and InviteNotifyObserver3
 * receives the reply.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;

class AddFamilyDialogCallback implements CommonDialog.CommonDialogClickListener {
    final FamilyRelationObserver owner;

    AddFamilyDialogCallback(FamilyRelationObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onRightClick(View v) {
        owner.activity.addFamilaryInputphoneBtn.setText("");
        owner.activity.addFamilarVerificationCode.setText("");
        owner.activity.addFamilaryInputphoneBtn.setEnabled(true);
        owner.activity.addFamilarVerificationCode.setEnabled(true);
        owner.activity.addFamilaryVerificationCode.setClickable(true);
        // Resets codeValid together with the emptied inputs, so the flag never reports a code that
        // is no longer on screen.
        owner.activity.codeValid = false;
    }

    @Override
    public void onLeftClick(View v) {
        // The request map is built from the logged-in account number, the phone held by the owner,
        // and the relation name and type on the activity's member model.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());
        map.put("phoneNo", owner.value);
        map.put("relationName", owner.activity.memberModel.getRelationName());
        map.put("relationType", owner.activity.memberModel.getRelationType());
        new HealthBankHomeAPI().inviteFamilyMember(map)
            .subscribe(owner.activity.newObserver(new InviteNotifyObserver3(this)));
    }
}
