/*
 * Handles the two buttons of the confirm dialog shown when the member whose phone is being changed
 * already has a health record. It reaches CommitNewPhoneNmActivity through the
 * FamilyRelationObserver, RelationshipTreeObserver and PhoneCommitObserver chain. The right button
 * clears the verification code and phone inputs. The left button sends the member update request
 * and hands the result to UpdateMemberObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.FamilyRelationBean;

import java.util.HashMap;

class ChangePhoneConfirmListener implements CommonDialog.CommonDialogClickListener {
    final FamilyRelationBean bean;
    final FamilyRelationObserver outer;

    ChangePhoneConfirmListener(FamilyRelationObserver familyRelationObserver, FamilyRelationBean familyRelationBean) {
        this.outer = familyRelationObserver;
        this.bean = familyRelationBean;
    }

    @Override // renbedex.hhf.com.hygienehealthyfamily.dailog.CommonDialog.CommonDialogClickListener
    public void onRightClick(View view) {
        this.outer.outer.outer.activity.etGetVertifyCode.setText("");
        this.outer.outer.outer.activity.etPhoneNumber.setText("");
    }

    @Override // renbedex.hhf.com.hygienehealthyfamily.dailog.CommonDialog.CommonDialogClickListener
    public void onLeftClick(View view) {
        HashMap hashMap = new HashMap();
        hashMap.put("accountNo", App.getAccountNo());
        hashMap.put("memberId", Integer.valueOf(this.outer.outer.outer.activity.memberId));
        hashMap.put("newPhoneNo", this.outer.phoneNo);
        // Unlike the direct path in FamilyRelationObserver, oldPhoneNo is put here even when the
        // stored relationship phone is empty. The relationship field was set by
        // RelationshipTreeObserver before this dialog could appear.
        hashMap.put("oldPhoneNo", this.outer.outer.outer.activity.relationship.getPhoneNo());
        new HealthBankHomeAPI().fetchJsonSummary(hashMap).subscribe(this.outer.outer.outer.activity.newObserver(new UpdateMemberObserver(this)));
    }
}
