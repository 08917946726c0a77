/*
 * Finds the member being edited in the relationship tree response and shows it: a built entry for
 * the logged-in user is placed ahead of the response's members, and each entry matching the
 * activity's target is passed to showMember.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;

import java.util.ArrayList;
import java.util.List;

class MemberRelationTreeObserver extends DefaultObserver<HealthBankTreeBean> {
    
    final UpdateMemberActivity activity;
    
    MemberRelationTreeObserver(UpdateMemberActivity context) {
        this.activity = context;
    }
    
    @Override
    public void onNext(HealthBankTreeBean healthBankTreeBean) {
        TreeBean selfTree;
        AppLog.logInfo("HealthBankTreeBean-->" + JSON.toJSONString(healthBankTreeBean));
        List<TreeBean> myDoctorTrees = new ArrayList<>();
        selfTree = new TreeBean();
        selfTree.setFamilyMemberRelationship(new TreeBean.RelationshipTreeBean());
        selfTree.getFamilyMemberRelationship().setMemberInfoMaster(UserInfoHolder.weightInfo);
        // Copies each entry's weight onto its relationship, because showMember receives only the
        // relationship object.
        for (TreeBean member : healthBankTreeBean.getRelationshipTree()) {
            member.getFamilyMemberRelationship().setWeight(member.getWeight());
        }
        myDoctorTrees.add(selfTree);
        myDoctorTrees.addAll(healthBankTreeBean.getRelationshipTree());
        for (TreeBean family : myDoctorTrees) {
            // Both conditions must hold: member id equals activity.memberId, and the account
            // number equals weightInfo's sub-account number ignoring case; the loop never breaks,
            // so every matching entry is shown in turn.
            if (activity.memberId == family.getFamilyMemberRelationship().getMemberId() && UserInfoHolder.weightInfo.getSubAccountNo().equalsIgnoreCase(family.getFamilyMemberRelationship().getAccountNo())) {
                activity.showMember(family.getFamilyMemberRelationship());
            }
        }
    }
}
