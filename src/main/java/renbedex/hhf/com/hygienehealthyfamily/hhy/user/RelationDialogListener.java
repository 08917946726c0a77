/*
 * Button handler for the dialog that asks whether to invite a phone number as a family member.
 * Cancel empties the phone and verification-code fields. Confirm sends an invitation with the
 * account, the phone number from FamilyRelationObserver and the relation data on the activity. On
 * success InviteNotifyObserver opens the notification screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;
import java.util.Map;

class RelationDialogListener implements CommonDialog.CommonDialogClickListener{
    final FamilyRelationObserver parent;
    RelationDialogListener(FamilyRelationObserver f){
        parent=f;
    }

    @Override//取消
    public void onRightClick(View view) {
        // Both fields are cleared, so the user starts the phone entry and its code again.
        parent.outer.outer.activity.etPhoneNumber.setText("");
        parent.outer.outer.activity.etGetVertifyCode.setText("");
    }

    @Override//确定
    public void onLeftClick(View view) {
        Map<String, Object> params3 = new HashMap<>();
        params3.put("accountNo", App.getAccountNo());
        // The number comes from the observer that opened the dialog, not from the text field that
        // cancel would clear.
        params3.put("phoneNo", parent.phoneNo);
        params3.put("relationName", parent.outer.outer.activity.relationship.getRelationName());
        params3.put("relationType", parent.outer.outer.activity.relationship.getRelationType());
        // The existing relationship supplies the name, the type and the current member id, so the
        // invitation describes the same relation slot.
        params3.put("oldMemberId", parent.outer.outer.activity.relationship.getMemberId());
        // The activity's newObserver wraps the result handler, and the handler can find its way
        // back through this listener.
        new HealthBankHomeAPI().inviteFamilyMember(params3).subscribe(parent.outer.outer.activity.newObserver(new InviteNotifyObserver(this)));
    }
}
