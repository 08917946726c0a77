/*
 * Dialog button handler bound to BodyFormActivity and one TreeBean entry. Whichever screen the
 * positive button opens is started for a result under request code 101.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.content.DialogInterface;
import android.content.Intent;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.AddFamilaryActivityTwo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.CommonSlowSicknessActivity;
import com.project.common.core.utils.UserInfoHolder;

/**
 * Negative only dismisses. Positive opens AddFamilaryActivityTwo carrying the member when its base
 * info is incomplete, else the chronic-illness screen for the member.
 */
class PerfectInfoDialogListener implements DialogInterface.OnClickListener {
    final BodyFormActivity activity;
    final TreeBean bean;

    PerfectInfoDialogListener(BodyFormActivity activity, TreeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Buttons other than negative and positive match no case, so they neither open anything
        // nor dismiss the dialog.
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                Intent intent;
                if (HealthDocumentHelper.isBaseInfoIncomplete(bean)) {
                    intent = new Intent(activity.mContext, AddFamilaryActivityTwo.class);
                    // The whole tree entry is passed along, so the next screen receives the member
                    // together with its relationship data.
                    intent.putExtra("treeBean", bean);
                } else {
                    intent = new Intent(activity.mContext, CommonSlowSicknessActivity.class);
                    intent.putExtra("memberMoudle", bean.getFamilyMemberRelationship());
                    // The account number comes from the sub-account on the shared
                    // UserInfoHolder.weightInfo, and the member id comes from the activity rather
                    // than from bean.
                    intent.putExtra("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
                    intent.putExtra("memberId", activity.memberId);
                }
                // Both branches start their screen with request code 101, so BodyFormActivity's
                // result handling can tell this return apart, and the dialog is dismissed only
                // after launching.
                activity.startActivityForResult(intent, 101);
                dialog.dismiss();
                break;
        }
    }
}
