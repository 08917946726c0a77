/*
 * Receives the health-bank family tree, picks the entry for the member this form is about and
 * stores it in activity.treeBean. The list it searches begins with a synthetic entry whose
 * relationship's memberInfoMaster is UserInfoHolder.weightInfo. That entry is followed by every
 * entry of the returned relationship tree. Errors are passed straight to the base observer.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;

import java.util.ArrayList;
import java.util.List;

class HomeDataObserver extends DefaultObserver<HealthBankTreeBean> {
    final BodyFormActivity activity;

    HomeDataObserver(BodyFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(HealthBankTreeBean result) {
        TreeBean bean;
        AppLog.logInfo("HealthBankTreeBean-->" + JSON.toJSONString(result));
        List<TreeBean> beanList = new ArrayList<>();
        TreeBean treeBean = new TreeBean();
        treeBean.setFamilyMemberRelationship(new TreeBean.RelationshipTreeBean());
        treeBean.getFamilyMemberRelationship().setMemberInfoMaster(UserInfoHolder.weightInfo);
        List<TreeBean> relationshipTree = result.getRelationshipTree();
        for (int i = 0; i < relationshipTree.size(); i++) {
            bean = relationshipTree.get(i);
            // Copies each entry's weight onto its relationship object before the search, so a
            // matched entry also carries its weight there.
            bean.getFamilyMemberRelationship().setWeight(bean.getWeight());
        }
        beanList.add(treeBean);
        beanList.addAll(result.getRelationshipTree());
        for (TreeBean each : beanList) {
            // The first entry wins whose member id equals activity.memberId and whose account
            // number matches activity.accountNo ignoring case. With no match, activity.treeBean
            // keeps its previous value.
            if (activity.memberId == each.getFamilyMemberRelationship().getMemberId()
                    && activity.accountNo.equalsIgnoreCase(each.getFamilyMemberRelationship().getAccountNo())) {
                activity.treeBean = each;
                break;
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
