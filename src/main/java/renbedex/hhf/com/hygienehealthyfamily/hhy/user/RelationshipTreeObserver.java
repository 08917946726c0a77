/*
 * Second step of a family member's phone change. It finds the member being edited in the account's
 * family tree and stores that member's relationship on CommitNewPhoneNmActivity. It then asks how
 * the typed number relates to the account, and FamilyRelationObserver handles the answer. Nothing
 * more happens when the tree is null or no relationship is set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.alibaba.fastjson.JSON;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;

import java.util.HashMap;
import java.util.List;

class RelationshipTreeObserver extends DefaultObserver<HealthBankTreeBean> {
    final PhoneCommitObserver outer;

    RelationshipTreeObserver(PhoneCommitObserver phoneCommitObserver) {
        this.outer = phoneCommitObserver;
    }

    @Override // com.project.common.core.http.DefaultObserver
    public void onNext(HealthBankTreeBean healthBankTreeBean) {
        AppLog.logInfo("HealthBankTreeBean-->" + JSON.toJSONString(healthBankTreeBean));
        List<TreeBean> relationshipTree = healthBankTreeBean.getRelationshipTree();
        if (relationshipTree != null) {
            for (int i = 0; i < relationshipTree.size(); i++) {
                TreeBean.RelationshipTreeBean familyMemberRelationship = relationshipTree.get(i).getFamilyMemberRelationship();
                int memberId = familyMemberRelationship.getMemberId();
                // memberId 0 never matches, so tree entries without an id are skipped even when
                // the activity's memberId is 0. The first match wins.
                if (memberId != 0 && memberId == this.outer.activity.memberId) {
                    this.outer.activity.relationship = familyMemberRelationship;
                    break;
                }
            }
            // This check also passes when relationship was set before this response and no entry
            // matched; in that case the earlier relationship is used.
            if (this.outer.activity.relationship != null) {
                // Trimmed once, then used both as the query value and as the newPhoneNo that
                // FamilyRelationObserver later sends.
                String trim = this.outer.activity.etPhoneNumber.getText().toString().trim();
                HashMap hashMap = new HashMap();
                hashMap.put("accountNo", App.getAccountNo());
                hashMap.put("phoneNo", trim);
                new HealthBankHomeAPI().fetchFamilyRelation(hashMap).subscribe(this.outer.activity.newObserver(new FamilyRelationObserver(this, trim)));
            }
        }
    }
}
