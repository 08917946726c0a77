/*
 * Opens the next screen for a tapped family member. If the member's basic info is incomplete, it
 * opens the add-member screen with that member. Otherwise it opens the chronic-illness screen with
 * the relationship, sub-account number and member id. Either way it then dismisses the open
 * dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.view.View;

import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;

final class HealthFileMemberClickListener implements View.OnClickListener {
    final HealthFileActivity activity;
    final TreeBean treeBean;

    HealthFileMemberClickListener(HealthFileActivity activity, TreeBean treeBean) {
        this.activity = activity;
        this.treeBean = treeBean;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if (HealthDocumentHelper.isBaseInfoIncomplete(treeBean)) {
            intent = new Intent(activity.mContext, AddFamilaryActivityTwo.class);
            intent.putExtra("treeBean", treeBean);
        } else {
            intent = new Intent(activity.mContext, CommonSlowSicknessActivity.class);
            // The relationship is read from the adapter's selected position, not from the tapped
            // treeBean, so that position must be a valid index into treeBeans.
            intent.putExtra("memberMoudle", activity.treeBeans.get(activity.treeAdapter.getSelectedPosition()).getFamilyMemberRelationship());
            intent.putExtra("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
            intent.putExtra("memberId", activity.memberId);
        }
        activity.startActivity(intent);
        // The dialog is dismissed after startActivity, on both paths.
        CustomAlertDialog.dismissDialog();
    }
}
