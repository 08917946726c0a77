/*
 * Handles the dialog's back action: closes the screen, or dismisses the dialog and reselects the
 * first tree entry.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;

class HealthFileBackListener implements CustomAlertDialog.BackListener {

    final HealthFileActivity activity;

    HealthFileBackListener(HealthFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void backClick() {
        // The screen closes only when memberId is 0 and the sub-account number equals the account
        // number.
        if (activity.memberId == 0 && UserInfoHolder.weightInfo.getSubAccountNo()
                .equals(UserInfoHolder.weightInfo.getAccountNo())) {
            activity.finish();
            return;
        }
        CustomAlertDialog.dismissDialog();
        // Needs treeBeans to be non-empty, and its first element must be a TreeBean for this cast
        // to succeed.
        activity.selectMember((TreeBean) activity.treeBeans.get(0), true);
    }
}
