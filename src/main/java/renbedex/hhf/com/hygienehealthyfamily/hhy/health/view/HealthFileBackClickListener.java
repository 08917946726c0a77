/*
 * Handles the back button on the health-file screen. It closes the screen only when no member is
 * selected and the current sub-account equals the main account. Otherwise it dismisses the open
 * dialog and reselects the first tree member.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;

final class HealthFileBackClickListener implements View.OnClickListener {
    final HealthFileActivity activity;

    HealthFileBackClickListener(HealthFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.memberId == 0 && UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo())) {
            activity.finish();
        } else {
            CustomAlertDialog.dismissDialog();
            // treeBeans must hold at least one entry here, since get(0) on an empty list throws.
            activity.selectMember(activity.treeBeans.get(0), true);
        }
    }
}
