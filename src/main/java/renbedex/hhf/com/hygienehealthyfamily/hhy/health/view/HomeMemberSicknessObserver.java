/*
 * Handles a PhysiqueSickNess response by passing it to HomeMemberActitvity.applySicknessResult
 * under a fixed code. It then sets the common-disease row's label to "未填写" (not filled) or "已选择"
 * (selected).
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysiqueSickNess;

class HomeMemberSicknessObserver extends DefaultObserver<PhysiqueSickNess> {
    final HomeMemberActitvity activity;

    HomeMemberSicknessObserver(HomeMemberActitvity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PhysiqueSickNess physiqueSickNess) {
        activity.applySicknessResult("ST2018082101", physiqueSickNess);
        // The row reads "未填写" when the member is being created, or when both the physique tag list
        // and the other-chronic list are empty.
        if (activity.isCreate || (physiqueSickNess.getPhysiqueTagList().size() == 0 && physiqueSickNess.getOtherChronics().size() == 0)) {
            activity.itemLayoutCommonDisease.setRightText("未填写");
        } else {
            activity.itemLayoutCommonDisease.setRightText("已选择");
        }
    }
}
