/*
 * Receives the family relationship tree at the end of the activity's onResume request chain and
 * gives it to the tree view with the account holder prepended.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;

class RelationshipTreeObserver extends DefaultObserver<HealthBankTreeBean> {

    final HealthBankActivity activity;

    RelationshipTreeObserver(HealthBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(HealthBankTreeBean healthBankTreeBean) {
        // A null result is replaced by a new bean so the holder node is still added.
        if (healthBankTreeBean == null) {
            healthBankTreeBean = new HealthBankTreeBean();
        }
        TreeBean treeBean = new TreeBean();
        treeBean.setFamilyMemberRelationship(new TreeBean.RelationshipTreeBean());
        // The holder node carries the shared weightInfo, whose flags the two mappers set earlier
        // in the chain.
        treeBean.getFamilyMemberRelationship().setMemberInfoMaster(UserInfoHolder.weightInfo);
        healthBankTreeBean.getRelationshipTree().add(0, treeBean);
        activity.htvContain.setData(healthBankTreeBean.getRelationshipTree());
    }
}
