/*
 * Third step of changing a family member's phone: it picks one of three outcomes from how the new
 * number relates to the account. A main-account number gets a dialog handled by
 * RelationDialogListener. A number with a health record gets a confirm dialog handled by
 * ChangePhoneConfirmListener. Any other number is sent at once as a member update, whose success
 * UpdateMemberObserver2 handles.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.text.TextUtils;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.FamilyRelationBean;

import java.util.HashMap;

class FamilyRelationObserver extends DefaultObserver<FamilyRelationBean> {
    /**
     * The trimmed number typed by the user, as captured by RelationshipTreeObserver.
     */
    final String phoneNo;
    final RelationshipTreeObserver outer;

    FamilyRelationObserver(RelationshipTreeObserver relationshipTreeObserver, String phoneNo) {
        this.outer = relationshipTreeObserver;
        this.phoneNo = phoneNo;
    }

    @Override // com.project.common.core.http.DefaultObserver
    public void onNext(FamilyRelationBean familyRelationBean) {
        super.onNext(familyRelationBean);
        int isMainAccount = familyRelationBean.getIsMainAccount();
        int healthyRecord = familyRelationBean.getHealthyRecord();
        // This is checked first, so a bean with both flags set to 1 shows only the main-account
        // dialog.
        if (isMainAccount == 1) {
            new CommonDialog(this.outer.outer.activity.mContext).setDescRes(R.string.tv_add_member_main_account_tip).setClickListener(new RelationDialogListener(this)).show();
        } else if (healthyRecord == 1) {
            new CommonDialog(this.outer.outer.activity.mContext).setDescRes(R.string.tv_add_member_sub_account_doc_tip).setClickListener(new ChangePhoneConfirmListener(this, familyRelationBean)).show();
        } else {
            HashMap hashMap = new HashMap();
            hashMap.put("accountNo", App.getAccountNo());
            hashMap.put("memberId", Integer.valueOf(this.outer.outer.activity.memberId));
            hashMap.put("newPhoneNo", this.phoneNo);
            // oldPhoneNo is left out when the member has no stored phone; in that case only
            // accountNo, memberId and newPhoneNo are sent.
            if (!TextUtils.isEmpty(this.outer.outer.activity.relationship.getPhoneNo())) {
                hashMap.put("oldPhoneNo", this.outer.outer.activity.relationship.getPhoneNo());
            }
            new HealthBankHomeAPI().fetchJsonSummary(hashMap).subscribe(this.outer.outer.activity.newObserver(new UpdateMemberObserver2(this, familyRelationBean)));
        }
    }
}
