/*
 * Puts a fetched relationship tree into the activity's tree view after prepending a node for the
 * account holder built from the shared weightInfo, the same steps RelationshipTreeObserver takes.
 * The holder goes at index 0, which onViewClicked reads as the holder's record.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;

class TreeObserver extends DefaultObserver<HealthBankTreeBean> {

    final HealthBankActivity activity;

    TreeObserver(HealthBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(HealthBankTreeBean healthBankTreeBean) {
        if (healthBankTreeBean == null) {
            healthBankTreeBean = new HealthBankTreeBean();
        }
        TreeBean treeBean = new TreeBean();
        treeBean.setFamilyMemberRelationship(new TreeBean.RelationshipTreeBean());
        treeBean.getFamilyMemberRelationship().setMemberInfoMaster(UserInfoHolder.weightInfo);
        healthBankTreeBean.getRelationshipTree().add(0, treeBean);
        activity.htvContain.setData(healthBankTreeBean.getRelationshipTree());
    }
}
